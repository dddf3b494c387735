/*
 * Builds Toast objects by kind: success is short, while error and warning are long. Nothing
 * appears until the caller calls show() on the result.
 */
package toasts

import android.content.Context
import android.widget.Toast

/** Builds (does not show) the app's toasts: errors and warnings stay longer than successes. */
object ToastHelper {

    fun success(context: Context, text: String): Toast =
        Toast.makeText(context, text, Toast.LENGTH_SHORT)

    fun error(context: Context, text: String): Toast =
        Toast.makeText(context, text, Toast.LENGTH_LONG)

    fun warning(context: Context, text: String): Toast =
        Toast.makeText(context, text, Toast.LENGTH_LONG)
}
