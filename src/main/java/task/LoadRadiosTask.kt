/*
 * Writes the built-in stations when no station with is_own 0 is stored. It then holds the start
 * screen for at least minDurationMs before telling the listener, on the main thread, that loading
 * is done.
 */
package task

import android.app.Application
import android.database.DatabaseUtils
import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import runner.BackgroundTask

/**
 * Writes the built-in stations when the store does not hold them yet (telling the listener
 * first), then reports the stations loaded, not before [minDurationMs] have passed so the start
 * screen does not just flash.
 */
class LoadRadiosTask(
    private val listener: SplashListener,
    private val app: Application,
    private val minDurationMs: Int
) : BackgroundTask<Unit> {

    override fun doInBackground() {
        val begin = System.nanoTime()
        val db = MyApplication.getDatabaseHelper().readableDatabase
        if (DatabaseUtils.queryNumEntries(db, "radio_sources", "is_own = ?", arrayOf("0")) == 0L) {
            // The listener gets this call on the background thread.
            listener.showUpdatingRadiosInfo()
            RadioSource.companion.defaultStations()
        }
        // The elapsed nanoseconds are turned into milliseconds. With minDurationMs 1500 and 400 ms
        // spent, the thread sleeps 1,100 ms; if the work took longer, left is not positive and
        // there is no sleep.
        val left = minDurationMs - (System.nanoTime() - begin) / 1_000_000
        if (left > 0) Thread.sleep(left)
    }

    override fun onResult(result: Unit) = listener.onRadiosUpdated()
}
