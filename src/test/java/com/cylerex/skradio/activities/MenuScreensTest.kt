/*
 * Drives the main menu's equalizer, about, exit and social-link items, each test starting from a
 * full app launch. Menu items are fed straight to onOptionsItemSelected, and activities they start
 * are built from the captured intent. The equalizer test installs EqualizerEngine as the shadow,
 * so EqualizerActivity reads a level range and a band level it can convert to dB. The exit test
 * posts a notification first, so the test can see that confirming the exit clears it.
 */
package com.cylerex.skradio.activities

import android.app.NotificationManager
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.InsetDrawable
import android.media.audiofx.Equalizer
import android.net.Uri
import android.widget.*
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.NotificationCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.viewModel.RadioViewModel
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.*

/** The menu's equalizer, about, exit and social link, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    // Lazy, so the app only starts when a test first touches the activity, and each test instance
    // gets its own start.
    private val a by lazy { TestSupport.startApp().get() }

    // RoboMenuItem carries only the id, which is all the handler is asked to match.
    private fun select(id: Int) = a.onOptionsItemSelected(RoboMenuItem(id))

    private fun text(v: android.view.View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Stands in for the device's equalizer engine, which Robolectric lacks: 5 bands of ±15 dB at 0 dB. */
    @Implements(Equalizer::class)
    class EqualizerEngine : ShadowEqualizer() {
        override fun getDefaultParameter(p: ByteBuffer): Optional<ByteBuffer> {
            // The first int of the buffer is the parameter code, and duplicate() reads it without
            // moving the caller's buffer position.
            val v = when (p.duplicate().order(ByteOrder.nativeOrder()).getInt(0)) {
                // The range is in millibels, so -1500 to 1500 is ±15 dB.
                1 -> shortArrayOf(-1500, 1500)
                2 -> shortArrayOf(0)
                else -> return super.getDefaultParameter(p)
            }
            // Two bytes per short, in native order to match how the parameter was read.
            val b = ByteBuffer.allocate(v.size * 2).order(ByteOrder.nativeOrder())
            v.forEach { b.putShort(it) }
            // rewind() sets the position back to 0 so the reader sees both shorts.
            return Optional.of(b.rewind() as ByteBuffer)
        }
    }

    @Test
    @Config(shadows = [EqualizerEngine::class])
    fun equalizerNeedsSessionThenSetsBandLevel() {
        select(R.id.equalizer)
        // With no audio session yet, the item shows a failure toast instead of opening the
        // equalizer.
        assertEquals(app.getString(R.string.equalizer_failure), ShadowToast.getTextOfLatestToast())
        ViewModelProvider(a)[RadioViewModel::class.java].setAudioSessionId(7)
        select(R.id.equalizer)
        val intent = shadowOf(a).nextStartedActivity
        // The session id set on the view model is passed on in the intent.
        assertEquals(7, intent.getIntExtra("extra_audio_session_id", 0))
        val bands = Robolectric.buildActivity(EqualizerActivity::class.java, intent).setup().get()
            .findViewById<LinearLayout>(R.id.eq_bands)
        assertEquals(5, bands.childCount)
        val row = bands.getChildAt(1)
        assertEquals("0 dB", text(row, R.id.eq_band_level))
        // The maximum progress maps to the top of the range, 1500 mB, which is shown as "15 dB".
        row.findViewById<SeekBar>(R.id.eq_band_seek).let { it.progress = it.max }
        assertEquals("15 dB", text(row, R.id.eq_band_level)) // read back from the equalizer
    }

    @Test
    fun aboutShowsNameAndVersion() {
        select(R.id.about)
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("SK Radio", text(about.window.decorView, R.id.about_app_name))
        assertEquals("Version 1.0", text(about.window.decorView, R.id.about_version))
    }

    @Test
    fun backAndFinishKeepTaskExitRemovesIt() {
        a.onBackPressedDispatcher.onBackPressed()
        a.finish()
        // Neither back nor finish() leaves the activity finishing.
        assertFalse(a.isFinishing)
        val nm = app.getSystemService(NotificationManager::class.java)
        // The posted notification lets the test check afterwards that confirming the exit clears
        // all notifications.
        nm.notify(1, NotificationCompat.Builder(app, "t").setSmallIcon(R.drawable.ic_launcher).build())
        select(R.id.exit)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        // A condition that is already true still runs the looper once, so the exit's posted work
        // completes.
        TestSupport.idleUntil { true }
        assertTrue(a.isFinishing)
        assertEquals(0, shadowOf(nm).allNotifications.size)
    }

    @Test
    fun quitDialogTextReadsOnItsBackground() {
        select(R.id.exit)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.currentTextColor
        // the window background is a white shape that the dialog's theme colour multiplies
        val background = ((dialog.window!!.decorView.background as InsetDrawable).drawable!!.colorFilter as PorterDuffColorFilter).color
        // OR-ing in 0xFF000000 makes the background opaque, which calculateContrast requires; a
        // ratio of at least 4.5 is asserted.
        assertTrue(ColorUtils.calculateContrast(message, background or 0xFF000000.toInt()) >= 4.5)
    }

    @Test
    fun socialItemShownForItsLinkAndOpensIt() {
        val menu = MenuBuilder(a)
        // A real MenuBuilder is needed, because visibility is only decided when
        // onCreateOptionsMenu inflates the menu.
        a.onCreateOptionsMenu(menu)
        assertTrue(menu.findItem(R.id.facebook).isVisible)
        select(R.id.facebook)
        val opened = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The item opens social_video_music_listen_ig_link with ACTION_VIEW.
        assertEquals(Uri.parse(app.getString(R.string.social_video_music_listen_ig_link)), opened.data)
    }
}
