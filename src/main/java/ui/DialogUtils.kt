/*
 * Builds every dialog the screens show. AppDialog wraps a view, either one the caller supplies or
 * one inflated here, and gets its title and buttons in this object. Plain confirmations and
 * Settings prompts use AlertDialog.Builder directly. Callers pass lambdas that run when a button
 * is pressed. The three Settings prompts all go through showSettingsDialog, which opens a system
 * screen for this app's package. Each function shows its dialog before it returns. Only the
 * custom-view and sleep-timer variants return the AppDialog, so that the caller can dismiss it
 * later.
 */
package ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cylerex.skradio.R
import com.google.android.material.textfield.TextInputEditText
import dialogs.AppDialog
import utils.Utils

/** The app's dialogs. Save buttons leave the dialog open (their callback dismisses it). */
object DialogUtils {

    /** The station editor with empty fields: the name field's tag is unset, so saving adds. */
    fun showNewRadioDialog(activity: Activity, onSave: (AppDialog) -> Unit) {
        // No parent is given because the dialog, not a view group, will host this layout.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_edit, null)
        val dialog = AppDialog(activity, view)
        dialog.setTitle(R.string.list_dialog_new_station)
        // Save goes through setSaveButton rather than setButton, so the dialog stays open until
        // onSave dismisses it and a bad entry can be corrected in place.
        dialog.setSaveButton(activity.getString(R.string.list_dialog_save), onSave)
        // The empty listener is enough for cancel because a standard dialog button closes the
        // dialog on its own.
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.list_dialog_cancel)) { _, _ -> }
        dialog.show()
    }

    /** The station editor for [view] (filled in by the caller), with a delete button. */
    fun showRadioEditorDialog(
        activity: Activity,
        view: View,
        onSave: (AppDialog) -> Unit,
        onDelete: (AppDialog) -> Unit
    ) {
        val dialog = AppDialog(activity, view)
        dialog.setTitle(R.string.list_dialog_edit_station)
        dialog.setSaveButton(activity.getString(R.string.list_dialog_save), onSave)
        // onDelete receives the same dialog that onSave gets, so both can read the fields of the
        // caller's view through it.
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, activity.getString(R.string.list_dialog_delete)) { _, _ ->
            onDelete(dialog)
        }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.list_dialog_cancel)) { _, _ -> }
        dialog.show()
    }

    /**
     * onOk gets no arguments, so the caller must read the result from the view it passed in, for
     * example from its list's adapter.
     */
    fun showReorderRadiosDialog(activity: Activity, view: View, onOk: () -> Unit) {
        val dialog = AppDialog(activity, view)
        dialog.setTitle(R.string.list_dialog_reorder)
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.list_dialog_ok)) { _, _ -> onOk() }
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(R.string.list_dialog_cancel)) { _, _ -> }
        dialog.show()
    }

    /** Shows [view] alone: its own buttons do the work. */
    fun showCustomViewDialog(activity: Activity, view: View): AppDialog {
        // The dialog is returned because it has no buttons of its own, and the view's buttons need
        // it in order to dismiss it.
        val dialog = AppDialog(activity, view)
        dialog.show()
        return dialog
    }

    /**
     * The sleep picker ([view] has its own title and buttons): its save button hides the keyboard
     * and hands the minutes field (sleepTimeText) to [onSave], which dismisses the dialog when the
     * value is good; its cancel button and cancelling the dialog call [onCancel].
     */
    fun showSleepTimerDialog(
        activity: Activity,
        view: View,
        onSave: (TextInputEditText) -> Unit,
        onCancel: () -> Unit
    ): AppDialog {
        val dialog = AppDialog(activity, view)
        // The view must contain sleepTimeText, saveMinuteButton and disablePickerButton; these
        // lookups assume all three are present.
        val editText = view.findViewById<TextInputEditText>(R.id.sleepTimeText)
        view.findViewById<View>(R.id.saveMinuteButton).setOnClickListener {
            // The keyboard is hidden before onSave runs, so it is gone even when onSave keeps the
            // dialog open over a bad value.
            Utils.hideKeyboard(editText, activity)
            onSave(editText)
        }
        view.findViewById<View>(R.id.disablePickerButton).setOnClickListener {
            // onCancel runs here and dismiss follows. Dismissing does not fire the cancel listener
            // below, so onCancel runs once per close.
            onCancel()
            dialog.dismiss()
        }
        // Back or a tap outside cancels the dialog, and that path reaches onCancel here instead of
        // through the cancel button.
        dialog.setOnCancelListener { onCancel() }
        dialog.show()
        return dialog
    }

    /**
     * The shared OK/cancel confirmation. The null negative listener just closes the dialog, and
     * only OK runs onOk.
     */
    fun showConfirmDialog(activity: Activity, titleRes: Int, msgRes: Int, onOk: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(msgRes)
            .setPositiveButton(R.string.list_dialog_ok) { _, _ -> onOk() }
            .setNegativeButton(R.string.list_dialog_cancel, null)
            .show()
    }

    /**
     * A fixed title and message on top of showConfirmDialog.
     */
    fun showCancelAlarmDialog(activity: Activity, onOk: () -> Unit) {
        showConfirmDialog(
            activity,
            R.string.list_dialog_cancel_alarm_title,
            R.string.list_dialog_cancel_alarm_message,
            onOk
        )
    }

    /**
     * The message is a ready string rather than a resource id, so the caller can name the
     * permission at run time.
     */
    fun showPermissionRationaleDialog(activity: Activity, msg: String, onOk: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.list_dialog_permission_title)
            .setMessage(msg)
            .setPositiveButton(R.string.list_dialog_ok) { _, _ -> onOk() }
            .setNegativeButton(R.string.list_dialog_cancel, null)
            .show()
    }

    /** Offers the app's details screen in Settings, where the denied permission can be granted. */
    fun showPermissionDeniedDialog(activity: Activity, msg: String) {
        showSettingsDialog(activity, msg, Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    }

    /** Offers the system screen that allows the app's exact alarms. */
    fun showExactAlarmDialog(activity: Activity, msg: String) {
        showSettingsDialog(activity, msg, Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
    }

    /** Offers the system screen that allows the app's full-screen notifications (the alarm). */
    fun showFullScreenIntentDialog(activity: Activity, msg: String) {
        showSettingsDialog(activity, msg, Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
    }

    fun showQuitDialog(activity: Activity, onOk: () -> Unit) {
        showConfirmDialog(activity, R.string.list_dialog_quit_title, R.string.list_dialog_quit_message, onOk)
    }

    /**
     * The intent carries the data package:<this app's package>, which is how the app-details,
     * exact-alarm and full-screen-intent screens know which app to show. Cancel only closes the
     * prompt.
     */
    private fun showSettingsDialog(activity: Activity, msg: String, action: String) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.list_dialog_permission_title)
            .setMessage(msg)
            .setPositiveButton(R.string.list_dialog_open_settings) { _, _ ->
                activity.startActivity(Intent(action, Uri.fromParts("package", activity.packageName, null)))
            }
            .setNegativeButton(R.string.list_dialog_cancel, null)
            .show()
    }
}
