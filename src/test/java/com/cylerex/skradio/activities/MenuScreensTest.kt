package com.cylerex.skradio.activities

import android.app.NotificationManager
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.media.audiofx.Equalizer
import android.net.Uri
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.viewModel.RadioViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Issue 9: the menu's equalizer, about, exit and social link, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun MainActivity.select(id: Int) = onOptionsItemSelected(RoboMenuItem(id))

    @Test
    fun equalizerNeedsSessionThenSetsBandLevel() {
        val a = TestSupport.startApp().get()
        a.select(R.id.equalizer)
        assertEquals(app.getString(R.string.equalizer_failure), ShadowToast.getTextOfLatestToast())
        ViewModelProvider(a)[RadioViewModel::class.java].setAudioSessionId(7)
        a.select(R.id.equalizer)
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(7, intent.getIntExtra("extra_audio_session_id", 0))
        val bands = Robolectric.buildActivity(EqualizerActivity::class.java, intent).setup().get()
            .findViewById<LinearLayout>(R.id.eq_bands)
        val platform = Equalizer(0, 7)
        assertEquals(platform.numberOfBands.toInt(), bands.childCount)
        val row = bands.getChildAt(0)
        row.findViewById<SeekBar>(R.id.eq_band_seek).let { it.progress = it.max }
        assertEquals(app.getString(R.string.eq_band_level, platform.bandLevelRange[1] / 100),
            row.findViewById<TextView>(R.id.eq_band_level).text.toString())
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val a = TestSupport.startApp().get()
        a.select(R.id.about)
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("SK Radio", about.findViewById<TextView>(R.id.about_app_name).text.toString())
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.about_version).text.toString())
    }

    @Test
    fun backAndFinishKeepTaskAndExitRemovesIt() {
        val a = TestSupport.startApp().get()
        a.onBackPressedDispatcher.onBackPressed()
        a.finish()
        assertFalse(a.isFinishing)
        val nm = app.getSystemService(NotificationManager::class.java)
        nm.notify(1, NotificationCompat.Builder(app, "test").setSmallIcon(R.drawable.ic_launcher).build())
        a.select(R.id.exit)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        assertTrue(a.isFinishing)
        assertEquals(0, shadowOf(nm).allNotifications.size)
    }

    @Test
    fun socialItemShownForItsLinkAndOpensIt() {
        val a = TestSupport.startApp().get()
        val menu = MenuBuilder(a)
        a.onCreateOptionsMenu(menu)
        assertTrue(menu.findItem(R.id.facebook).isVisible)
        a.select(R.id.facebook)
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse(app.getString(R.string.social_video_music_listen_ig_link)), opened.data)
    }
}
