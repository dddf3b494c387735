/*
 * Schedules, reschedules and cancels one daily alarm through AlarmManager, and describes when it
 * rings. The time and the on/off switch live in AlarmPreferences as an "HH:mm" text and a flag.
 * schedule writes both and sets an alarm clock whose receiver PendingIntent is built the same way
 * each time, which lets cancel and a later schedule find and replace it. reschedule reads the
 * stored time back, so it returns null until schedule has stored one.
 */
package model

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.cylerex.skradio.R
import com.cylerex.skradio.activities.alarm.AlarmReceiver
import com.cylerex.skradio.activities.alarm.AlarmSettingsActivity
import utils.AlarmPreferences
import java.util.Calendar
import java.util.Locale

/** A scheduled alarm: it rings at [hour]:[minute], next at [triggerAtMillis]. */
class Alarm(val hour: Int, val minute: Int, val triggerAtMillis: Long) {

    /** "Alarm set for 07:30 (in 8 h 12 min)": when the alarm rings, counted in whole minutes up. */
    fun getMessage(context: Context): String? {
        // Adding 59,999 before the division rounds up to whole minutes: 61,000 ms left gives
        // 120,999 / 60,000 = 2 minutes, and 492 minutes prints as 8 h 12 min.
        val minutesLeft = (triggerAtMillis - System.currentTimeMillis() + 59_999L) / 60_000L
        return context.getString(R.string.alarm_set_message, formatTime(hour, minute),
            minutesLeft / 60, minutesLeft % 60)
    }

    companion object {
        /** The time of the alarm that is switched on, "HH:mm", or "" when none is. */
        fun getTimeText(): String =
            if (AlarmPreferences.isAlarmEnabled()) AlarmPreferences.getAlarmTime() ?: "" else ""

        fun formatTime(hour: Int, minute: Int): String = String.format(Locale.US, "%02d:%02d", hour, minute)

        /** The next moment after now at [hour]:[minute]: today, or tomorrow when that has passed. */
        fun nextTrigger(hour: Int, minute: Int, now: Long = System.currentTimeMillis()): Long {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // The comparison is <=, so a time equal to now moves to tomorrow: at exactly
            // 07:30:00.000, nextTrigger(7, 30) gives 07:30 the next day, while at 07:29:59 it
            // gives today.
            if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_MONTH, 1)
            return calendar.timeInMillis
        }

        /** Stores the time, switches the alarm on and schedules its exact alarm for the next [hour]:[minute]. */
        fun schedule(context: Context, hour: Int, minute: Int): Alarm {
            val alarm = Alarm(hour, minute, nextTrigger(hour, minute))
            AlarmPreferences.setAlarmTime(formatTime(hour, minute))
            AlarmPreferences.setAlarmEnabled(true)
            // The system uses this as the alarm's details intent; it opens the alarm settings
            // screen.
            val showIntent = PendingIntent.getActivity(context, 0,
                Intent(context, AlarmSettingsActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
            alarmManager(context).setAlarmClock(AlarmManager.AlarmClockInfo(alarm.triggerAtMillis, showIntent),
                receiverIntent(context))
            return alarm
        }

        /** Schedules the stored time again (the alarm rings every day while it is on). */
        fun reschedule(context: Context): Alarm? {
            val parts = AlarmPreferences.getAlarmTime()?.split(":") ?: return null
            // The stored text is the "HH:mm" that formatTime wrote, so parts[0] is the hour and
            // parts[1] the minute; schedule then finds the next such moment.
            return schedule(context, parts[0].toInt(), parts[1].toInt())
        }

        /** Removes the scheduled alarm and switches it off; the stored time stays. */
        fun cancel(context: Context) {
            alarmManager(context).cancel(receiverIntent(context))
            AlarmPreferences.setAlarmEnabled(false)
        }

        private fun alarmManager(context: Context) =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        private fun receiverIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(context, 0, Intent(context, AlarmReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
