// Stand-in for the analytics service's SDK. It sends nothing anywhere: each event and each consent
// change is recorded to Logcat (tag "Analytics").
package analytics

import android.os.Bundle
import android.util.Log

class AnalyticsService {
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.joinToString(prefix = " ") { "$it=${params.getString(it)}" } ?: ""
        Log.i(TAG, "event $name$text")
    }

    fun setConsent(granted: Boolean) {
        Log.i(TAG, "consent " + if (granted) "granted" else "denied")
    }

    companion object {
        const val TAG = "Analytics"
    }
}
