/*
 * Reschedules first. If the service's session token already exists, it plays at once. Otherwise it
 * starts the service in the foreground, keeps the broadcast alive with goAsync, and polls for the
 * token.
 */
package com.cylerex.skradio.activities.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.ContextCompat
import com.cylerex.skradio.services.MusicService
import model.Alarm

/**
 * Rings the alarm: playback of the current station starts through the service's media session.
 * When the service is not running it is started first, and play is sent once its session exists.
 * The alarm is then scheduled for the same time the next day.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        // Rescheduled before anything else, so the next day's alarm is set even if playback never
        // starts.
        Alarm.reschedule(app)

        val token = MusicService.sessionToken
        if (token != null) {
            play(app, token)
            return
        }
        // goAsync keeps the broadcast open after onReceive returns. Every path in
        // playWhenConnected calls finish exactly once.
        val pendingResult = goAsync()
        ContextCompat.startForegroundService(app, Intent(app, MusicService::class.java))
        playWhenConnected(app, pendingResult, SESSION_WAIT_TRIES)
    }

    /** Waits (on the main thread, 100 ms at a time) for the started service's session. */
    private fun playWhenConnected(context: Context, pendingResult: PendingResult, triesLeft: Int) {
        // Each check comes 100 ms after the previous call. Starting with 50 tries left gives 51
        // checks, about 5.1 s, before giving up.
        Handler(Looper.getMainLooper()).postDelayed({
            val token = MusicService.sessionToken
            if (token != null) {
                play(context, token)
                pendingResult.finish()
            } else if (triesLeft > 0) {
                playWhenConnected(context, pendingResult, triesLeft - 1)
            } else {
                // No play is sent once the tries run out.
                pendingResult.finish()
            }
        }, 100L)
    }

    private fun play(context: Context, token: MediaSessionCompat.Token) {
        MediaControllerCompat(context, token).transportControls.play()
    }

    private companion object {
        /** A broadcast may run for 10 s; the service gets 5 s to create its session. */
        const val SESSION_WAIT_TRIES = 50
    }
}
