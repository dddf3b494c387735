package com.cylerex.skradio.activities.alarm

import android.os.Bundle
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import com.cylerex.skradio.R
import com.google.android.material.switchmaterial.SwitchMaterial
import model.Alarm
import utils.AlarmPreferences
import utils.ThemeManager
import java.util.Calendar

/**
 * The advanced alarm's screen: the alarm's time and its on/off switch. Every change is stored at
 * once; with the switch on the exact alarm is scheduled for the picked time, with it off it is
 * cancelled and the time is kept.
 */
@Suppress("DEPRECATION") // currentHour/currentMinute: TimePicker.hour/minute need API 23
class AlarmSettingsActivity : AppCompatActivity() {
    private lateinit var timePicker: TimePicker
    private lateinit var alarmSwitch: SwitchMaterial
    private lateinit var statusText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.applyTheme(this)
        setContentView(R.layout.activity_alarm_settings)
        timePicker = findViewById(R.id.alarmTimePicker)
        alarmSwitch = findViewById(R.id.alarmSwitch)
        statusText = findViewById(R.id.alarmStatusText)

        // The stored time, else now.
        val stored = AlarmPreferences.getAlarmTime()?.split(":")
        val now = Calendar.getInstance()
        timePicker.setIs24HourView(true)
        timePicker.currentHour = stored?.get(0)?.toInt() ?: now[Calendar.HOUR_OF_DAY]
        timePicker.currentMinute = stored?.get(1)?.toInt() ?: now[Calendar.MINUTE]
        alarmSwitch.isChecked = AlarmPreferences.isAlarmEnabled()
        showStatus()

        timePicker.setOnTimeChangedListener { _, _, _ -> apply() }
        alarmSwitch.setOnCheckedChangeListener { _, _ -> apply() }
    }

    private fun apply() {
        val hour = timePicker.currentHour
        val minute = timePicker.currentMinute
        if (alarmSwitch.isChecked) {
            Alarm.schedule(this, hour, minute)
        } else {
            Alarm.cancel(this)
            AlarmPreferences.setAlarmTime(Alarm.formatTime(hour, minute))
        }
        showStatus()
        setResult(RESULT_OK)
    }

    /** When the alarm rings, or that it is off. */
    private fun showStatus() {
        statusText.text = if (alarmSwitch.isChecked) {
            val hour = timePicker.currentHour
            val minute = timePicker.currentMinute
            Alarm(hour, minute, Alarm.nextTrigger(hour, minute)).getMessage(this)
        } else {
            getString(R.string.alarm_off)
        }
    }
}
