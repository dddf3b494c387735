/*
 * Stores the alarm's time and its on/off switch as Preference strings. Both are read again from
 * storage on every call.
 */
package utils

import data.Preference

/** The stored alarm: its time of day ("HH:mm") and whether it is switched on. */
object AlarmPreferences {
    private const val KEY_ALARM_TIME = "key_alarm_time"
    private const val KEY_ALARM_ENABLED = "key_is_alarm_enabled"
    private val timePattern = Regex("\\d{2}:\\d{2}")

    /** The stored "HH:mm", or null when no time is stored. */
    fun getAlarmTime(): String? = Preference(KEY_ALARM_TIME).getValue().takeIf { timePattern.matches(it) }

    /**
     * A null time is stored as empty text, which the time pattern rejects, so getAlarmTime then
     * returns null.
     */
    fun setAlarmTime(time: String?) = Preference(KEY_ALARM_TIME, time ?: "").save()

    fun isAlarmEnabled(): Boolean = Preference.getBoolean(KEY_ALARM_ENABLED)

    /**
     * The switch is stored as "1" or "0", the form that getBoolean reads back.
     */
    fun setAlarmEnabled(enabled: Boolean) = Preference(KEY_ALARM_ENABLED, if (enabled) "1" else "0").save()
}
