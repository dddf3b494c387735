/*
 * Wraps the lookup of the cast framework's shared context, so callers get null instead of an
 * exception.
 */
package utils

import android.content.Context
import com.google.android.gms.cast.framework.CastContext

object CastHelper {
    /**
     * Hands the shared cast context to [block], or null where casting is not available (no Google
     * Play services, or a device without the cast module): the caller then shows no cast button.
     */
    fun withCastContext(context: Context, block: (CastContext?) -> Unit) {
        // Whether or not the lookup throws, block runs exactly once afterwards.
        val castContext = try {
            @Suppress("DEPRECATION")
            CastContext.getSharedInstance(context)
        } catch (e: RuntimeException) {
            null
        }
        block(castContext)
    }
}
