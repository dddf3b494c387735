/*
 * Collects the rate-me dialog's texts and callbacks through chained setters, then build creates an
 * AlertDialog without showing it. Without withDefaults the title and message stay null and the
 * dialog shows neither. Callbacks that are not set do nothing.
 */
package ui

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.cylerex.skradio.R
import store.StoreResolver
import utils.Utils

/** The rate-me dialog: rate opens the app's page in the store it came from; never and close report back. */
class RateMeDialogBuilder(private val activity: Activity) {
    private var title: String? = null
    private var message: String? = null
    private var onNever: () -> Unit = {}
    private var onClose: () -> Unit = {}

    fun withDefaults(): RateMeDialogBuilder {
        title = activity.getString(R.string.rateme_title)
        message = activity.getString(R.string.rateme_message)
        return this
    }

    fun onNeverClick(action: () -> Unit): RateMeDialogBuilder {
        onNever = action
        return this
    }

    fun onCloseClick(action: () -> Unit): RateMeDialogBuilder {
        onClose = action
        return this
    }

    /**
     * The store is resolved only when rate is pressed, and the page is looked up by this app's
     * package name. openUri shows an error toast if no app can open it.
     */
    fun build(): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(R.string.rateme_rate) { _, _ ->
            Utils.openUri(activity, StoreResolver().resolve(activity).appPage(activity.packageName))
        }
        .setNegativeButton(R.string.rateme_never) { _, _ -> onNever() }
        .setNeutralButton(R.string.rateme_close) { _, _ -> onClose() }
        .create()
}
