/*
 * Forwards the app's usage events and the stored ad-consent flag to an AnalyticsService. Each
 * event is sent as its name plus an optional Bundle of parameters.
 */
package analytics

import android.content.Context
import android.os.Bundle
import consent.ConsentInformation

/** The app's usage events, handed to the analytics service. */
class Analytics(private val service: AnalyticsService) {
    fun logEvent(ctx: Context, name: String) {
        // Events without parameters pass a null Bundle.
        service.logEvent(name, null)
    }

    fun logEventWithParam(ctx: Context, name: String, key: String, value: String) {
        // The Bundle carries exactly one string parameter.
        service.logEvent(name, Bundle().apply { putString(key, value) })
    }

    /** Tells the service the user's stored ad consent. */
    fun logConsent(ctx: Context) {
        // Sends true only when the status equals ACCEPTED. Every other status sends false.
        service.setConsent(ConsentInformation().getConsentStatus() == ConsentInformation.ACCEPTED)
    }
}
