/*
 * An AlertDialog around a given view whose positive button can run a handler without closing the
 * dialog. setSaveButton stores the handler and adds the button with no listener. onCreate then
 * gives the button its own click listener, so a click only runs the handler, which calls dismiss
 * itself when it is done.
 */
package dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A dialog showing [customView]. Its save button (setSaveButton) only calls its callback and
 * leaves the dialog open, so the callback can show input errors and dismiss when it is done; the
 * other buttons (setButton) dismiss the dialog as usual.
 */
class AppDialog(context: Context, private val customView: View) : AlertDialog(context) {

    private var onSave: ((AppDialog) -> Unit)? = null

    init {
        setView(customView)
    }

    fun getCustomView(): View = customView

    fun setSaveButton(text: CharSequence, onSave: (AppDialog) -> Unit) {
        this.onSave = onSave
        setButton(BUTTON_POSITIVE, text, null as DialogInterface.OnClickListener?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the button's own handler would dismiss the dialog after the click
        val save = onSave ?: return
        // getButton returns the button only once super.onCreate has built it, so this line must
        // follow that call.
        getButton(BUTTON_POSITIVE).setOnClickListener { save(this) }
    }
}
