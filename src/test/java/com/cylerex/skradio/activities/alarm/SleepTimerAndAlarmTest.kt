/*
 * Drives the sleep timer and the alarm through the real MainActivity under Robolectric, using
 * views, dialogs and the main looper's fake clock. Every test begins with start(), which registers
 * hour-long media for each playlist station so playback can reach STATE_PLAYING. The alarm tests
 * call grantAll first, so no permission prompt gets in the way. The helpers idle the main looper
 * after each action, so posted UI work has run before anything is asserted. The sleep timer held
 * on RadioViewModel's class and the full-screen flag of HostNotificationShadow outlive a test, so
 * tearDown resets both.
 */
package com.cylerex.skradio.activities.alarm

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.activities.MainActivity
import com.cylerex.skradio.viewModel.RadioViewModel
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import data.Preference
import model.Alarm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import utils.AlarmPreferences
import java.time.Duration

/** Sleep timer and alarm, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SleepTimerAndAlarmTest.HostNotificationShadow::class])
class SleepTimerAndAlarmTest {
    /** Stands in for the host's notification service, which decides on full-screen intents. */
    @Implements(NotificationManager::class)
    class HostNotificationShadow : ShadowNotificationManager() {
        /**
         * Answers the platform's full-screen-intent query from the companion flag, so a test can
         * reach the branch where full-screen alarms are refused.
         */
        @Implementation
        protected fun canUseFullScreenIntent() = fullScreenAllowed

        /**
         * Kept in a companion object, so it is shared by every instance and every test until
         * tearDown sets it back to true.
         */
        companion object { var fullScreenAllowed = true }
    }

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * Read through the controller on every access, because screen is only assigned once start()
     * has run.
     */
    private val activity get() = screen.get()
    /**
     * ViewModelProvider scoped to the activity returns the same RadioViewModel the screen uses, so
     * the test reads the screen's own state.
     */
    private val vm get() = ViewModelProvider(activity)[RadioViewModel::class.java]
    /**
     * Null while the controller has no playback state yet. The idleUntil calls below poll it.
     */
    private val state get() = MediaControllerCompat.getMediaController(activity).playbackState?.state
    /**
     * Read fresh on each access, so it shows schedules and cancellations made since the last read.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    /**
     * Advances the fake clock by the given seconds and runs every main-looper task that falls due.
     * With 0 it only runs what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * Idling after the click lets dialogs, fragments and posted updates appear before the next
     * line inspects them.
     */
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { idle() }
    private fun dialog() = ShadowDialog.getLatestDialog()
    private fun message() = dialog().findViewById<TextView>(android.R.id.message).text.toString()
    /**
     * Casts to the appcompat AlertDialog, so it works only when the latest dialog is one. Idling
     * afterwards lets the positive action's effects land.
     */
    private fun ok() = (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick().also { idle() }
    /**
     * The text that sleepText and alarmText show when their feature is off.
     */
    private fun off() = app.getString(R.string.sleep_value_default)

    /** Starts the app; the stations' streams are hour-long ones the stand-in player knows. */
    private fun start() {
        screen = TestSupport.startApp()
        // Registers both the low- and high-quality URL of every station, so whichever quality the
        // service picks has media to prepare.
        for (radio in vm.getPlaylist()) for (url in listOf(radio.lowQualityUrl, radio.highQualityUrl))
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3_600_000, 0))
    }

    private fun grantAll() {
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO, POST_NOTIFICATIONS)
        // A static shadow setting, so exact alarms stay allowed for the rest of the test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    @After
    fun tearDown() {
        // Called on the class, so the timer lives beyond the activity. Setting it to 0 after each
        // test keeps a countdown from leaking into the next one.
        RadioViewModel.startSleepTimer(0)
        HostNotificationShadow.fullScreenAllowed = true
    }

    @Test
    fun sleepTimerCountsDownStopsAndAutostartsWithPlayback() {
        // Saved before the app starts, so the dialog opens prefilled with "5".
        Preference("key_sleep_minutes", "5").save()
        start()
        click(R.id.sleepText)
        val sleepDialog = dialog()
        val minutes = sleepDialog.findViewById<EditText>(R.id.sleepTimeText)
        assertEquals("5", minutes.text.toString())
        // The autostart box is stored as soon as it is tapped, before the minutes are saved.
        sleepDialog.findViewById<View>(R.id.dialogAutostart).performClick()
        assertTrue(Preference.getBoolean("key_is_autostart_enabled"))
        minutes.setText("1")
        sleepDialog.findViewById<View>(R.id.saveMinuteButton).performClick()
        // One second of fake time after a 1-minute timer: 60 s minus 1 gives the "0:59" the next
        // assert expects.
        idle(1)
        assertFalse(sleepDialog.isShowing)
        assertEquals("0:59", text(R.id.sleepText))
        // The icon's drawable is read back from its view tag, which the screen sets to mark on or
        // off.
        assertEquals(R.drawable.ic_sleep_enabled, activity.findViewById<View>(R.id.sleepIcon).tag)

        // Tapping the icon while a timer runs asks for confirmation. ok() stops the timer.
        click(R.id.sleepIcon)
        ok()
        assertFalse(vm.isSleepTimerActive())
        assertEquals(off(), text(R.id.sleepText))

        // Autostart is on, so starting playback should start the timer again with the stored
        // minute.
        MediaControllerCompat.getMediaController(activity).transportControls.play()
        TestSupport.idleUntil { state == PlaybackStateCompat.STATE_PLAYING }
        assertTrue(vm.isSleepTimerActive())
        // 61 s of fake time passes the 60 s of the 1-minute timer, so playback should be paused
        // and the timer shown as off.
        idle(61)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state)
        assertEquals(off(), text(R.id.sleepText))
        assertEquals(R.drawable.ic_sleep_disabled, activity.findViewById<View>(R.id.sleepIcon).tag)
    }

    @Test
    fun invalidSleepInputKeepsTheDialog() {
        start()
        click(R.id.sleepIcon)
        // An empty entry must be refused with a toast, leaving the dialog open and no timer
        // started.
        dialog().findViewById<EditText>(R.id.sleepTimeText).setText("")
        dialog().findViewById<View>(R.id.saveMinuteButton).performClick()
        assertEquals(app.getString(R.string.entered_sleep_value_invalid_toast), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog().isShowing)
        assertFalse(vm.isSleepTimerActive())
    }

    @Test
    fun alarmIsSetRingsAndIsCancelled() {
        grantAll()
        // Stored before start, so the time picker opens on 7:30.
        AlarmPreferences.setAlarmTime("07:30")
        start()
        click(R.id.alarmText)
        val picker = activity.supportFragmentManager.findFragmentByTag("RadioStartTimepicker") as TimePickerDialog
        assertEquals(7, picker.selectedTime.hour)
        assertEquals(30, picker.selectedTime.minute)
        // Confirms the picker with the library's own OK button inside the fragment's dialog.
        picker.dialog!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        idle()
        assertEquals("07:30", text(R.id.alarmText))
        // The toast is passed as the assert message, so a mismatch prints what was actually shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(Regex("Alarm set for 07:30 \\(in \\d+ h \\d+ min\\)")))
        // Exactly one alarm must be scheduled, at the time Alarm.nextTrigger computes for 7:30.
        assertEquals(Alarm.nextTrigger(7, 30), alarms.single().triggerAtTime)

        // Firing delivers the scheduled alarm's intent. The test then waits for playback to start.
        shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).fireAlarm(alarms.single())
        TestSupport.idleUntil { state == PlaybackStateCompat.STATE_PLAYING }
        // After firing, exactly one alarm is still expected to be scheduled.
        assertEquals(1, alarms.size)

        // Tapping the set alarm's text asks for confirmation. ok() cancels the schedule and
        // forgets the stored time.
        click(R.id.alarmText)
        ok()
        assertEquals(off(), text(R.id.alarmText))
        assertTrue(alarms.isEmpty())
        assertNull(AlarmPreferences.getAlarmTime())
    }

    @Test
    fun advancedAlarmScreenSetsTimeAndOnOff() {
        grantAll()
        // With the advanced alarm on, the alarm icon opens AlarmSettingsActivity for a result
        // instead of the simple picker.
        Preference("key_is_advanced_alarm_enabled", "1").save()
        start()
        click(R.id.alarmIcon)
        // Robolectric records the started activity instead of launching it, so the test builds
        // AlarmSettingsActivity itself from the same intent.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        val settings = Robolectric.buildActivity(AlarmSettingsActivity::class.java, intent).setup().get()
        @Suppress("DEPRECATION")
        settings.findViewById<TimePicker>(R.id.alarmTimePicker).apply { currentHour = 6; currentMinute = 45 }
        settings.findViewById<View>(R.id.alarmSwitch).performClick()
        assertEquals(Alarm.nextTrigger(6, 45), alarms.single().triggerAtTime)
        // Hands RESULT_OK back to the main screen, which must then show the new time.
        shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_OK, null)
        assertEquals("06:45", text(R.id.alarmText))

        // Switching off cancels the schedule but keeps the stored time. The time text becomes
        // empty.
        settings.findViewById<View>(R.id.alarmSwitch).performClick()
        assertTrue(alarms.isEmpty())
        assertEquals("06:45", AlarmPreferences.getAlarmTime())
        assertEquals("", Alarm.getTimeText())
    }

    @Test
    fun permissionChainAsksExplainsAndRefuses() {
        start()
        click(R.id.alarmIcon)
        // With nothing granted, the first request asks only for media audio.
        var request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(READ_MEDIA_AUDIO), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.permission_denied_message), message())

        // A rationale for notifications means the app explains before it asks, which the next
        // dialog checks.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        shadowOf(app).grantPermissions(READ_MEDIA_AUDIO)
        // The first request's code is reused. After audio is granted, the explanation for
        // notifications is expected.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(app.getString(R.string.notifications_message), message())
        // Confirming the explanation must request POST_NOTIFICATIONS next.
        ok()
        request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())

        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // Notifications are granted, but exact alarms were never allowed in this test, so the
        // exact-alarm notice is expected.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(app.getString(R.string.post_alarm_permission_notice), message())

        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Exact alarms are allowed now, but full-screen intents are refused, so the next tap
        // should stop at the full-screen notice.
        HostNotificationShadow.fullScreenAllowed = false
        click(R.id.alarmIcon)
        assertEquals(app.getString(R.string.full_screen_intent_notice), message())
    }
}
