/*
 * Checks the settings screen end to end and the switch row view it is built from. The first test
 * opens settings from the main menu for a result, toggles rows, rebuilds the screen to see the
 * stored values, resets them and hands the result back to MainActivity. The second test builds
 * SettingWithSwitchView from attribute sets outside any layout inflation and checks title,
 * caption, icon and toggling. Preferences are read through data.Preference with the same keys the
 * screen writes.
 */
package com.cylerex.skradio.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.ui.customViews.SettingWithSwitchView
import com.cylerex.skradio.viewModel.RadioViewModel
import com.google.android.material.switchmaterial.SwitchMaterial
import data.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * 200 ms of looper time lets the screen's posted work, such as loading switch states, run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    /**
     * Each settings row is a container, and its state is held by the inner SwitchMaterial.
     */
    private fun switchOf(a: Activity, row: Int) = a.findViewById<View>(row).findViewById<SwitchMaterial>(R.id.switchButton)

    @Test
    fun settingsFromMenuAreStoredResetAndReturned() {
        val main = TestSupport.startApp().get()
        shadowOf(main).clickMenuItem(R.id.prefs)
        // Settings is started for a result, and the same intent is used to rebuild the screen and
        // to deliver the result later.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        var settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        // Autoplay starts off on a fresh install.
        assertFalse(switchOf(settings, R.id.settingsAutoplay).isChecked)
        settings.findViewById<View>(R.id.settingsAutoplay).performClick()
        settings.findViewById<View>(R.id.settingsQuality).performClick()
        // Tapping the keep-playing row stores audio-focus action "2".
        settings.findViewById<View>(R.id.settingsAudioFocusKeepPlaying).performClick()
        assertTrue(Preference.getBoolean("key_is_autoplay_enabled"))
        assertEquals("2", Preference("key_audio_focus_action").getValue())

        // Stored: a new screen shows the change.
        settings = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        idle()
        assertTrue(switchOf(settings, R.id.settingsAutoplay).isChecked)

        settings.findViewById<View>(R.id.settingsReset).performClick()
        idle()
        assertFalse(switchOf(settings, R.id.settingsAutoplay).isChecked)
        assertFalse(Preference.getBoolean("key_is_autoplay_enabled"))
        // After a reset, autoplay is off again and the audio-focus action returns to "0".
        assertEquals("0", Preference("key_audio_focus_action").getValue())

        settings.finish()
        val result = shadowOf(settings).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // High quality, chosen before the reset, is still reported in the result together with a
        // buffer size of 5000.
        assertTrue(result.getBooleanExtra("extras_quality", false))
        assertEquals(5000, result.getIntExtra("extras_buffer_size", 0))
        // receiveResult delivers the result to MainActivity as if settings had returned, which
        // turns on high quality in its view model.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, result)
        assertTrue(ViewModelProvider(main)[RadioViewModel::class.java].isHighQuality())
    }

    @Test
    fun switchRowShowsItsAttributesAndToggles() {
        // Built without an intent, this activity is only used as the context and to reach its
        // inflated XML rows.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.caption, "Cap")
            .addAttribute(R.attr.checked, "true")
            .addAttribute(R.attr.iconRes, "@drawable/ic_launcher")
            .addAttribute(R.attr.titleRes, "@string/settings_autoplay")
            .build()
        val row = SettingWithSwitchView(activity, attrs)
        // onFinishInflate is protected and is only called by the layout inflater, so a row built
        // directly needs it invoked by reflection to bind its attributes.
        SettingWithSwitchView::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(row)
        assertEquals(activity.getString(R.string.settings_autoplay), row.findViewById<TextView>(R.id.title).text)
        assertEquals("Cap", row.findViewById<TextView>(R.id.caption).text)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.icon).visibility)
        val switch = row.findViewById<SwitchMaterial>(R.id.switchButton)
        assertTrue(switch.isChecked)
        val seen = mutableListOf<Boolean>()
        row.setOnCheckedChangeListener { _, checked -> seen += checked }
        // A click on the row toggles its switch from true to false, and the listener sees that
        // single change.
        row.performClick()
        assertFalse(switch.isChecked)
        assertEquals(listOf(false), seen)

        // From XML: no caption shown without one; no icon and hideIconIfEmpty hides the icon.
        val xmlRow = activity.findViewById<View>(R.id.settingsAutoplay)
        // The XML autoplay row has no icon and sets hideIconIfEmpty, so the icon is gone while its
        // caption is shown.
        assertEquals(View.GONE, xmlRow.findViewById<View>(R.id.icon).visibility)
        assertEquals(View.VISIBLE, xmlRow.findViewById<View>(R.id.caption).visibility)

        // A row without a caption shows one once it is given.
        val bare = SettingWithSwitchView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.titleRes, "@string/settings_autoplay").build())
        SettingWithSwitchView::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(bare)
        assertEquals(View.GONE, bare.findViewById<View>(R.id.caption).visibility)
        // Setting a caption on a row that had none makes the caption view visible.
        bare.setCaption("Now")
        assertEquals(View.VISIBLE, bare.findViewById<View>(R.id.caption).visibility)
    }
}
