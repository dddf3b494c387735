/*
 * Tests playback from MainActivity through MusicService's media session, with Robolectric's
 * ShadowMediaPlayer instead of real streams. A create listener records every player, so a test can
 * check the last data source and player state. start() sets a cellular network and a zero buffer,
 * starts the app once so the service's session exists, adds own favourite stations, selects the
 * first through a session controller, then reopens the screen and waits until its queue lists
 * those stations. The tests then act through buttons, transport controls and custom actions, and
 * wait on idleUntil.
 */
package com.cylerex.skradio.services

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.AnimatedVectorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.activities.MainActivity
import com.cylerex.skradio.activities.SettingsActivity
import com.cylerex.skradio.viewModel.RadioViewModel
import com.google.android.material.slider.Slider
import data.Preference
import data.RadioRepository
import java.io.IOException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import utils.CastHelper

/** Playback from the main screen through MusicService; own stations on 127.0.0.1 only. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the create listener in creation order, so the last pair is the player most
     * recently created.
     */
    private val players = ArrayList<Pair<MediaPlayer, ShadowMediaPlayer>>()
    private lateinit var screen: ActivityController<MainActivity>
    private val activity get() = screen.get()
    /**
     * Null while the activity is not connected to the service, as the first test checks after
     * stop().
     */
    private val controller get() = MediaControllerCompat.getMediaController(activity)
    private val state get() = controller.playbackState?.state
    private val audio get() = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The URLs only serve as keys for the media info and exceptions registered on
     * ShadowMediaPlayer.
     */
    private fun url(name: String) = "http://127.0.0.1:9/$name"
    private fun idleUntil(condition: () -> Boolean) = TestSupport.idleUntil(5000, condition)
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Sends a named custom action with its extras to the service through the screen's controller.
     */
    private fun send(action: String, extras: Bundle) = controller.transportControls.sendCustomAction(action, extras)

    private val network get() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /** Adds own favourite stations, has the service select the first, reopens the screen on that playlist. */
    private fun start(vararg names: String): List<RadioSource> {
        ShadowMediaPlayer.setCreateListener { player, shadow -> players.add(player to shadow) }
        // An active network with internet over cellular only, so the wifi-only test sees a
        // non-Wi-Fi connection.
        val mobile = ShadowNetworkCapabilities.newInstance()
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        network.setNetworkCapabilities((app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork, mobile)
        // A buffer of 0 lets play reach STATE_PLAYING without the wait that
        // storedSettingsReachTheService measures with 3000.
        Preference("key_buffer_size", "0").save()
        val first = TestSupport.startApp()
        // The first launch only brings up the service and its session token. That screen is torn
        // down before stations are added.
        first.pause().stop().destroy()
        val own = names.map { name ->
            for (q in listOf("lq", "hq")) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url("$name-$q")), MediaInfo(3_600_000, 0))
            RadioSource(name, url("$name-lq"), url("$name-hq"), "", true).apply {
                id = MyApplication.getDatabaseHelper().insert(this)
                // Making each station a favourite puts it in the playlist that becomes the
                // session's queue.
                updateFavourite(true)
            }
        }
        RadioRepository.instance.notifyUpdated()
        // A controller bound directly to the service's token, independent of any activity.
        val service = MediaControllerCompat(app, MusicService.sessionToken!!)
        service.transportControls.sendCustomAction("select_radio", Bundle().apply { putInt("id_radio", own[0].id) })
        // Waits until the service publishes the selected station's id as its metadata media id.
        idleUntil { service.metadata?.description?.mediaId == "${own[0].id}" }
        screen = Robolectric.buildActivity(MainActivity::class.java, first.intent).setup()
        // The reopened screen is ready once its queue lists the own stations' ids in the order
        // they were added.
        idleUntil { controller?.queue?.map { it.description.mediaId } == own.map { "${it.id}" } }
        return own
    }

    private fun play() {
        click(R.id.playPauseButton)
        idleUntil { state == PlaybackStateCompat.STATE_PLAYING }
    }

    /**
     * The data source of the newest player, which is the one the service prepared last.
     */
    private fun played() = players.last().second.dataSource

    /** The play icon is the animated [icon], run to its end: it shows the pause bars, or else the play triangle. */
    private fun iconEndsOn(icon: Int, bars: Boolean) {
        val image = view<ImageView>(R.id.playIcon)
        // Waits for the expected drawable tag and for its animation to stop, so the frame drawn
        // below is the final one.
        idleUntil { image.tag == icon && !(image.drawable as AnimatedVectorDrawable).isRunning }
        val bitmap = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
        image.drawable.run {
            val was = copyBounds()
            setBounds(0, 0, 24, 24)
            draw(Canvas(bitmap))
            // Restores the drawable's bounds, so drawing into the bitmap leaves the view's own
            // rendering unchanged.
            bounds = was
        }
        assertEquals(bars, Color.alpha(bitmap.getPixel(7, 12)) > 128) // left bar, outside the triangle
        assertEquals(!bars, Color.alpha(bitmap.getPixel(12, 12)) > 128) // triangle, between the bars
    }

    @Test
    fun connectsInOnStartAndQueuesThePlaylist() {
        start("A", "B")
        screen.pause().stop()
        // Pausing and stopping the screen disconnects its controller. Starting it again must
        // reconnect.
        assertNull(controller)
        screen.start()
        idleUntil { controller != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun playsAndPausesTheCurrentStation() {
        // With music volume at 0, pressing play should warn with the all_volume_zero toast.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        start("A")
        play()
        iconEndsOn(R.drawable.ic_play_vector, bars = true)
        assertEquals(DataSource.toDataSource(url("A-lq")), played())
        assertEquals(app.getString(R.string.all_volume_zero), toast())
        assertEquals(app.getString(R.string.playing_description), view<View>(R.id.playIcon).contentDescription)
        // The view model must report the audio session of the player the service just created.
        idleUntil { ViewModelProvider(activity)[RadioViewModel::class.java].getAudioSessionId() == players.last().first.audioSessionId }
        // A wake lock is held while playing and released after the pause below.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The latest notification carries the station name as its title.
        assertEquals("A", shadowOf(nm).allNotifications.last().extras.getString("android.title"))

        click(R.id.playPauseButton)
        idleUntil { state == PlaybackStateCompat.STATE_PAUSED }
        iconEndsOn(R.drawable.ic_pause_vector, bars = false)
        assertEquals(app.getString(R.string.stopping_description), view<View>(R.id.playIcon).contentDescription)
        assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld)
    }

    @Test
    fun nextPreviousAndSwipeWalkThePlaylist() {
        val a = start("A", "B")[0]
        val title = view<TextView>(R.id.radioTitle)
        val controls = controller.transportControls
        controls.skipToNext()
        idleUntil { title.text == "B" }
        controls.skipToPrevious()
        idleUntil { title.text == "A" && controller.metadata.description.mediaId == "${a.id}" }
        // Going back from the first station wraps to the last one, B.
        controls.skipToPrevious()
        idleUntil { title.text == "B" }
        assertEquals(View.VISIBLE, view<ImageView>(R.id.nextButton).visibility)
        // Swiping the pager back to the first page must select station A in the service.
        view<ViewPager>(R.id.radioPager).currentItem = 0
        idleUntil { controller.metadata.description.mediaId == "${a.id}" }
    }

    @Test
    fun aNewStartBeginsWithTheLastStationAndAutoplaysIt() {
        val b = start("A", "B")[1]
        view<ViewPager>(R.id.radioPager).currentItem = 1
        idleUntil { controller.metadata.description.mediaId == "${b.id}" }
        // Settings is opened separately. Its autoplay switch is toggled on here and off again
        // during the loop's first pass.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        settings.findViewById<View>(R.id.settingsAutoplay).performClick()
        // First pass: autoplay is on, so a fresh start plays B's low-quality stream. Second pass:
        // autoplay is off, so the state stays STATE_NONE.
        for (autoplay in listOf(true, false)) {
            screen.pause().stop().destroy()
            screen = TestSupport.startApp()
            idleUntil { view<TextView>(R.id.radioTitle).text == "B" }
            assertEquals("${b.id}", controller.metadata.description.mediaId)
            if (autoplay) {
                idleUntil { state == PlaybackStateCompat.STATE_PLAYING }
                assertEquals(DataSource.toDataSource(url("B-lq")), played())
                settings.findViewById<View>(R.id.settingsAutoplay).performClick()
            } else {
                // An always-true condition only lets the looper run for a while before the state
                // is checked.
                TestSupport.idleUntil(500) { true }
                assertEquals(PlaybackStateCompat.STATE_NONE, state)
            }
        }
    }

    @Test
    fun arrowsHideWithOneStation() {
        start("A")
        // With a single station both arrows are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, view<ImageView>(R.id.nextButton).visibility)
        assertEquals(View.INVISIBLE, view<ImageView>(R.id.previousButton).visibility)
    }

    @Test
    fun storedSettingsReachTheService() {
        start("A")
        // A 3000 buffer keeps a prepared player in STATE_BUFFERING until 3000 ms of fake time have
        // passed.
        send("change_buffer_size", Bundle().apply { putInt("buffer_size", 3000) })
        click(R.id.playPauseButton)
        idleUntil { players.lastOrNull()?.second?.state == ShadowMediaPlayer.State.PREPARED }
        assertEquals(PlaybackStateCompat.STATE_BUFFERING, state)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state)
        // The flag is set before the change request, and the wait ends only once the service
        // clears it and the high-quality URL is playing.
        MusicService.isQualityChanging = true
        send("change_quality", Bundle().apply { putBoolean("quality", true) })
        idleUntil { !MusicService.isQualityChanging && played() == DataSource.toDataSource(url("A-hq")) }

        val focus = shadowOf(audio).lastAudioFocusRequest.listener
        // A transient focus loss must pause at once. Regaining focus resumes and shows the
        // play_continue toast.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        idleUntil { state == PlaybackStateCompat.STATE_PLAYING && toast() == app.getString(R.string.play_continue) }
    }

    @Test
    fun volumeSliderAndStreamVolumeFollowEachOther() {
        start("A")
        val slider = view<Slider>(R.id.volumeSlider)
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The slider's top value of 100 maps to the stream's maximum volume.
        slider.value = 100f
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // The external change below is made only after the view model's isChangingVolume flag has
        // cleared.
        idleUntil { !RadioViewModel.isChangingVolume }
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // The slider is expected to follow once observers of Settings.System content are notified.
        app.contentResolver.notifyChange(Settings.System.CONTENT_URI, null)
        idleUntil { slider.value == 0f }
    }

    @Test
    fun noCastContextWhereNoCastServiceExists() {
        start("A")
        // The "none" start value shows the callback really ran. It must receive null where no cast
        // service exists.
        var given: Any? = "none"
        CastHelper.withCastContext(activity) { given = it }
        assertNull(given)
    }

    @Test
    fun noNetworkSendsNothing() {
        start("A")
        // Without an active network, play must toast and create no new player, even after the
        // looper has run.
        network.setActiveNetworkInfo(null)
        val before = players.size
        click(R.id.playPauseButton)
        assertEquals(app.getString(R.string.network_no_connection), toast())
        TestSupport.idleUntil(500) { true }
        assertEquals(before, players.size)
    }

    @Test
    fun failureToPlayShowsTheError() {
        start("A")
        // Preparing A's low-quality stream throws, which must surface as the error toast and
        // STATE_ERROR.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url("A-lq")), IOException("refused"))
        click(R.id.playPauseButton)
        idleUntil { toast() == app.getString(R.string.playback_error_play) }
        assertEquals(PlaybackStateCompat.STATE_ERROR, state)
    }

    @Test
    fun wifiOnlyRefusesOtherNetworks() {
        // Wi-Fi-only is on while start() sets a cellular network, so play must be refused without
        // creating a player.
        Preference("key_is_wifi_only_enabled", "1").save()
        start("A")
        val before = players.size
        click(R.id.playPauseButton)
        idleUntil { toast() == app.getString(R.string.playback_error_wifi_only) }
        assertEquals(before, players.size)
    }
}
