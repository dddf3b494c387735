/*
 * Small platform helpers shared by the screens: an SDK level check, an email chooser, a network
 * check and duration text.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import java.util.Locale

object SystemUtils {

    fun isAtLeastSdk(sdk: Int): Boolean = Build.VERSION.SDK_INT >= sdk

    /** Lets the user pick an email app, with a message to [address] holding [body]. */
    fun sendEmail(context: Context, chooserTitle: String, body: String, address: String) {
        // SENDTO with a mailto: URI offers only email apps. The recipient goes in EXTRA_EMAIL, not
        // in the URI.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_TEXT, body)
        val chooser = Intent.createChooser(intent, chooserTitle)
        // Outside an activity, Android needs NEW_TASK to start an activity.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** True when the active network can reach the internet. */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null, and the answer is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This checks only that the network claims internet access, not that a connection to the
        // internet has been proven.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** "m:ss" under an hour, else "h:mm:ss"; e.g. 65000 gives "1:05", 3725000 gives "1:02:05". */
    fun formatDuration(ms: Long): String {
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        // Worked through for 3725000 ms: that is 3725 s, so hours = 1, minutes = 62 % 60 = 2 and
        // seconds = 5. Locale.ROOT keeps the digits ASCII.
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        return if (hours > 0) String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
    }
}
