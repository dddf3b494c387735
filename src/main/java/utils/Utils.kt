/*
 * Assorted view and intent helpers that the screens share. setupSystemBars reads the current
 * theme's colour, so it follows whatever theme ThemeManager applied last.
 */
package utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylerex.skradio.R
import toasts.ToastHelper
import ui.ThemeColor

object Utils {

    /** A vertical list showing [adapter]. */
    fun setupRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>, context: Context) {
        // LinearLayoutManager lays items out vertically by default.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun hideKeyboard(view: View, context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token of any view in the window will do. A view that is not attached has no token,
        // and then nothing is hidden.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Status and navigation bars in the theme's primary colour, with light icons on it. */
    fun setupSystemBars(window: Window, context: Context) {
        // An enum entry's toString is its name, which getColorId turns back into the entry with
        // valueOf.
        val color = ContextCompat.getColor(context, ThemeManager.getColorId(ThemeColor.primary_regular_color.toString()))
        window.statusBarColor = color
        window.navigationBarColor = color
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // False asks for light icons, which suit a primary colour used as the bar background.
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = false
    }

    /** Opens [uri] in the app that handles it; an error toast when there is none. */
    fun openUri(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Outside an activity, Android needs NEW_TASK to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without this catch, a URI that no installed app handles would throw instead of
            // showing a message.
            ToastHelper.error(context, context.getString(R.string.list_no_app)).show()
        }
    }

    /**
     * Only the night bits of uiMode are compared, so this follows the system's dark mode, not the
     * theme chosen in the app.
     */
    fun isDarkTheme(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
