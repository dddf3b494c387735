/*
 * Maps the stored theme id to a style, themed drawables and colours. applyTheme sets themeIndex,
 * and every other member reads it, so they follow the theme of the last activity that applied one.
 */
package utils

import android.app.Activity
import android.content.Context
import com.cylerex.skradio.R
import data.Preference
import ui.ThemeColor

/**
 * The theme chosen on the themes screen (key_theme_id), as ThemeViewModel.createTheme numbers it:
 * 2 Light, 3 BlackAmoled, 4 Forest, 5 Sunset, 6 Amethyst, any other id Ocean. applyTheme reads the
 * stored id; the other members answer for the theme applied last.
 */
object ThemeManager {
    /** Resource name of each theme, in theme order (index as [themeIndex] gives it). */
    private val names = arrayOf("ocean", "light", "black_amoled", "forest", "sunset", "amethyst")
    /**
     * Styles follow the same order as names and as each ThemeColor's colorIds, so one index
     * selects all three.
     */
    private val styles = intArrayOf(
        R.style.AppTheme_Ocean, R.style.AppTheme_Light, R.style.AppTheme_BlackAmoled,
        R.style.AppTheme_Forest, R.style.AppTheme_Sunset, R.style.AppTheme_Amethyst,
    )

    /** The themes that draw a decoration image on the main screen: Forest and Sunset. */
    private val decorated = setOf(3, 4)

    /**
     * Stays 0 (Ocean) until applyTheme first runs.
     */
    private var themeIndex = 0

    /**
     * Id 4 gives index 3, Forest; ids 1, 7 or any other unlisted id give 0, Ocean.
     */
    private fun indexOf(themeId: Int): Int = if (themeId in 2..6) themeId - 1 else 0

    /** Sets the stored theme's style on [activity]; call it before setContentView. */
    fun applyTheme(activity: Activity) {
        themeIndex = indexOf(Preference("key_theme_id").getValue().toInt())
        activity.setTheme(styles[themeIndex])
    }

    /**
     * True for index 3 or 4, Forest or Sunset.
     */
    fun hasDecoration(): Boolean = themeIndex in decorated

    /** The current theme's drawable named "[name]_<theme>", 0 when it has none. */
    fun getDrawableId(context: Context, name: String): Int =
        context.resources.getIdentifier("${name}_${names[themeIndex]}", "drawable", context.packageName)

    /** The current theme's colour resource for a [ThemeColor] name. */
    fun getColorId(name: String): Int = ThemeColor.valueOf(name).colorIds[themeIndex]
}
