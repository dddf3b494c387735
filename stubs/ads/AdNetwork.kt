// Stand-in for the ad network's SDK (a mobile ads library). It fetches nothing: a load answers,
// after a main-thread post as a real load would, with a placeholder view, a labelled coloured box.
package ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

enum class AdFormat(val label: String, val color: Int, val heightDp: Int) {
    NATIVE("Native ad", Color.rgb(0x2E, 0x7D, 0x32), 120),
    BANNER("Banner ad", Color.rgb(0x15, 0x65, 0xC0), 50)
}

class AdRequest(val personalized: Boolean, val testMode: Boolean)

class AdView(context: Context, val format: AdFormat, request: AdRequest) : TextView(context) {
    init {
        text = (if (request.testMode) "Test " else "") + format.label +
            if (request.personalized) " (personalised)" else " (non-personalised)"
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(format.color)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (format.heightDp * resources.displayMetrics.density).toInt())
    }

    fun destroy() {
        setOnClickListener(null)
        (parent as? ViewGroup)?.removeView(this)
    }
}

object AdNetwork {
    /** Loads an ad of [format]; [onClicked] runs when the user taps it (a real ad then opens the advertiser's page). */
    fun load(context: Context, format: AdFormat, request: AdRequest, onLoaded: (AdView) -> Unit, onClicked: () -> Unit) {
        // Every load here succeeds. A real ad network load can fail, for example with no fill, but
        // this stub has no path for that.
        Handler(Looper.getMainLooper()).post {
            val ad = AdView(context, format, request)
            ad.setOnClickListener { onClicked() }
            onLoaded(ad)
        }
    }
}
