/*
 * Checks the themes screen from the main menu: the default option is marked at first, options are
 * drawn in their theme's colours, and choosing Forest stores theme id "4". The menu item is
 * volume_state, and the screen opens from its captured intent. Recreating MainActivity then shows
 * the stored theme through its resolved colorPrimary, through ThemeManager's colour lookup and
 * through the visible decoration image.
 */
package com.cylerex.skradio.activities

import android.graphics.Color
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import data.Preference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.ThemeColor
import utils.ThemeManager

@RunWith(RobolectricTestRunner::class)
class ThemesActivityTest {
    /**
     * Returns the visibility of the selected marker inside one option row.
     */
    private fun selected(a: ThemesActivity, option: Int) =
        a.findViewById<View>(option).findViewById<View>(R.id.themeOptionSelected).visibility

    @Test
    fun chosenThemeIsStoredAndShownByMainActivity() {
        val controller = TestSupport.startApp()
        shadowOf(controller.get()).clickMenuItem(R.id.volume_state)
        val intent = shadowOf(controller.get()).nextStartedActivity
        val themes = Robolectric.buildActivity(ThemesActivity::class.java, intent).setup().get()
        // Idling lets the screen mark the stored theme before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, selected(themes, R.id.themeOptionDefault))
        // Option three is Forest (id 4), drawn with the theme's colours.
        val forest = themes.findViewById<View>(R.id.themeOptionThree)
        assertEquals(Color.WHITE, forest.findViewById<TextView>(R.id.themeOptionName).currentTextColor)
        assertEquals(0xFFA5D6A7.toInt(), (forest.findViewById<TextView>(R.id.themeOptionSelected).background as android.graphics.drawable.ColorDrawable).color)

        forest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click stores the theme id as the string "4".
        assertEquals("4", Preference("key_theme_id").getValue())
        assertEquals(View.VISIBLE, selected(themes, R.id.themeOptionThree))
        assertEquals(View.GONE, selected(themes, R.id.themeOptionDefault))

        // recreate() rebuilds MainActivity, so it picks up the stored theme when it is created.
        val main = controller.recreate().get()
        val primary = TypedValue().also { main.theme.resolveAttribute(R.attr.colorPrimary, it, true) }
        assertEquals(ContextCompat.getColor(main, R.color.theme_forest_primary), primary.data)
        // ThemeManager maps main_foreground_color to the Forest text colour for the active theme.
        assertEquals(R.color.theme_forest_text, ThemeManager.getColorId(ThemeColor.main_foreground_color.toString()))
        assertEquals(View.VISIBLE, main.findViewById<ImageView>(R.id.decorationImage).visibility)
    }
}
