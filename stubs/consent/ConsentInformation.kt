// Stand-in for the consent service's SDK (a consent management platform). It asks no server: the
// user's choice is kept on the device, in the app's preferences under key_consent_status.
package consent

import data.Preference

class ConsentInformation {
    fun getConsentStatus(): Int = Preference("key_consent_status").getValue().toInt()

    fun setConsentStatus(status: Int) = Preference("key_consent_status", status.toString()).save()

    /** A real SDK asks its server whether consent is needed; the stand-in answers with the stored status at once. */
    fun requestConsentInfoUpdate(onUpdated: (Int) -> Unit) = onUpdated(getConsentStatus())

    companion object {
        const val UNKNOWN = 0
        const val ACCEPTED = 1
        const val DECLINED = 2
    }
}
