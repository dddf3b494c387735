/*
 * Shared helpers that bring up the app for Robolectric tests as a launcher would. startApp clears
 * static state left by earlier tests, lets SplashActivity finish and hands its intent to a new
 * MainActivity. Before that activity is set up, bindMusicService registers a service binder so
 * that the activity's binding succeeds. idleUntil drives the main looper and real time together
 * until a condition holds or 20 seconds pass.
 */
package com.cylerex.skradio

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media.MediaBrowserServiceCompat
import com.cylerex.skradio.activities.MainActivity
import com.cylerex.skradio.activities.SplashActivity
import com.cylerex.skradio.services.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import playback.PlaybackState

object TestSupport {
    /**
     * Robolectric does not start services for bindService(): hand it the binder of a MusicService
     * created with Robolectric.buildService, as the host's system server would.
     */
    @JvmStatic
    fun bindMusicService(): MusicService {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, MusicService::class.java)
        val intent = Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(component)
        // Only create() runs, and onBind supplies the binder that Robolectric returns to any
        // bindService call for this component.
        val service = Robolectric.buildService(MusicService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(intent))
        return service
    }

    /** Runs the main looper (and short delayed posts) until [condition] holds. */
    @JvmStatic
    fun idleUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
        // The timeout is measured in wall-clock time, because background threads run in real time
        // while the looper runs in virtual time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Pending work runs first, so a condition that is already met returns before any time
            // is advanced.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Advancing 10 ms of looper time lets short delayed posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
            // The sleep gives worker threads real time to post their results to the main looper.
            Thread.sleep(10)
        }
    }

    /**
     * Starts the app as the launcher does: SplashActivity loads the stations, then the activity it
     * starts (MainActivity) is created with the intent it was given and binds the service.
     */
    @JvmStatic
    fun startApp(): ActivityController<MainActivity> {
        // Lifecycle keeps its first view-model factory, and with it the first test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // A new process: no station chosen yet.
        PlaybackState.currentRadioSourceId = 0
        // setup() creates, starts and resumes the splash, which begins loading stations.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        check(next!!.component!!.className == MainActivity::class.java.name) { "splash opened $next" }
        // The binder must be registered before MainActivity is set up, because the activity binds
        // during its lifecycle callbacks.
        bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // The media controller is only set once the asynchronous service connection completes.
        idleUntil { controller.get().mediaController != null }
        return controller
    }
}
