/*
 * Builds a new Analytics over a new AnalyticsService on every call.
 */
package analytics

import android.content.Context

class AnalyticsFactory {
    fun create(ctx: Context): Analytics = Analytics(AnalyticsService())
}
