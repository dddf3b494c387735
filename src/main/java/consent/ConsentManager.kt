/*
 * Turns the stored consent status into a three-way string for callers, answers whether ads may be
 * requested, and shows an AlertDialog that records the user's choice. requestConsentInfo and
 * canRequestAds only read through ConsentInformation. The accept and decline buttons write through
 * choose, which stores the status before notifying the caller. The remove-ads button stores
 * nothing and leaves the status as it was.
 */
package consent

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.cylerex.skradio.R
import com.cylerex.skradio.activities.ProductsActivity

/**
 * Asks for and keeps the user's ad consent. The answer to [requestConsentInfo] is "true" (accepted),
 * "false" (declined) or "showConsentDialog" (not asked yet).
 */
class ConsentManager(private val information: ConsentInformation) {

    fun requestConsentInfo(activity: Activity, callback: (String) -> Unit) {
        // The callback runs from requestConsentInfoUpdate's lambda, so it fires whenever that call
        // reports back. Any status other than accepted or declined, unknown included, yields the
        // dialog string.
        information.requestConsentInfoUpdate { status ->
            callback(
                when (status) {
                    ConsentInformation.ACCEPTED -> "true"
                    ConsentInformation.DECLINED -> "false"
                    else -> "showConsentDialog"
                }
            )
        }
    }

    /** Personalised ads may be requested only with the user's consent. */
    fun canRequestAds(activity: Activity): Boolean =
        information.getConsentStatus() == ConsentInformation.ACCEPTED

    /**
     * Shows the consent dialog: accept and decline store the choice and report it through
     * [onConsent]; remove ads hands [onPurchase] the intent that opens the products screen. Without
     * a stored choice ([status] unknown) the dialog cannot be cancelled; a cancel calls [onDismiss].
     */
    fun showConsentDialog(
        status: Int, activity: Activity, onConsent: (Boolean) -> Unit, onPurchase: (Any?) -> Unit,
        onDismiss: () -> Unit
    ): Dialog? {
        // A finishing activity cannot host a new dialog window, so nothing is shown and the caller
        // gets null.
        if (activity.isFinishing) return null
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.consent_title)
            .setMessage(R.string.consent_message)
            .setCancelable(status != ConsentInformation.UNKNOWN)
            .setPositiveButton(R.string.consent_accept) { _, _ -> choose(true, onConsent) }
            .setNegativeButton(R.string.consent_decline) { _, _ -> choose(false, onConsent) }
            .setNeutralButton(R.string.consent_remove_ads) { _, _ ->
                onPurchase(Intent(activity, ProductsActivity::class.java))
            }
            .setOnCancelListener { onDismiss() }
            .create()
        // A button click dismisses the dialog without cancelling it, so onDismiss runs only for a
        // back press or another cancel while the dialog is cancellable.
        dialog.show()
        return dialog
    }

    private fun choose(accepted: Boolean, onConsent: (Boolean) -> Unit) {
        // The status is written first, so an onConsent handler that calls canRequestAds already
        // sees the new answer.
        information.setConsentStatus(if (accepted) ConsentInformation.ACCEPTED else ConsentInformation.DECLINED)
        onConsent(accepted)
    }
}
