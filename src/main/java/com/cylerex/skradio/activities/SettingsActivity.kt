/*
 * Looks up every control, attaches listeners that store each change, then fills the controls with
 * showValues. The switches write through SettingsViewModel, except the stream quality, which is
 * written directly as a Preference. Reset stores the defaults and refills the controls. finish
 * always sets the result, so every exit carries the current quality and buffer size.
 */
package com.cylerex.skradio.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.cylerex.skradio.R
import com.cylerex.skradio.ui.customViews.SettingWithSwitchView
import com.cylerex.skradio.viewModel.SettingsViewModel
import data.Preference
import model.AudioFocusAction
import utils.SystemUtils
import utils.ThemeManager

/**
 * The settings screen. Every change is stored at once (through SettingsViewModel; the stream
 * quality as key_is_high_quality). Leaving gives RESULT_OK with the quality (extras_quality) and
 * the buffer size (extras_buffer_size), which MainActivity hands to the service.
 */
class SettingsActivity : AppCompatActivity() {
    private lateinit var viewModel: SettingsViewModel
    private lateinit var quality: SettingWithSwitchView
    private lateinit var autoplay: SettingWithSwitchView
    private lateinit var wifiOnly: SettingWithSwitchView
    private lateinit var mediaNotification: SettingWithSwitchView
    private lateinit var keepAlive: SettingWithSwitchView
    private lateinit var bufferSize: SeekBar
    private lateinit var bufferSizeValue: TextView
    private lateinit var audioFocus: RadioGroup
    private lateinit var widgetTransparency: SeekBar
    private lateinit var widgetTransparencyValue: TextView

    /** The radio button of each audio-focus action. */
    private val audioFocusButtons = mapOf(
        AudioFocusAction.PAUSE to R.id.settingsAudioFocusPause,
        AudioFocusAction.LOWER_VOLUME to R.id.settingsAudioFocusLowerVolume,
        AudioFocusAction.KEEP_PLAYING to R.id.settingsAudioFocusKeepPlaying,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThemeManager.applyTheme(this)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById<Toolbar>(R.id.settingsToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

        quality = findViewById(R.id.settingsQuality)
        autoplay = findViewById(R.id.settingsAutoplay)
        wifiOnly = findViewById(R.id.settingsWifiOnly)
        mediaNotification = findViewById(R.id.settingsMediaNotification)
        keepAlive = findViewById(R.id.settingsKeepAlive)
        bufferSize = findViewById(R.id.settingsBufferSize)
        bufferSizeValue = findViewById(R.id.settingsBufferSizeValue)
        audioFocus = findViewById(R.id.settingsAudioFocus)
        widgetTransparency = findViewById(R.id.settingsWidgetTransparency)
        widgetTransparencyValue = findViewById(R.id.settingsWidgetTransparencyValue)

        // From API 33 the media notification is always shown (SettingsViewModel ignores the stored
        // flag there), so its row cannot be changed.
        mediaNotification.isEnabled = !SystemUtils.isAtLeastSdk(Build.VERSION_CODES.TIRAMISU)

        // Stored as "1" or "0" under the same key that showValues and finish read with
        // Preference.getBoolean.
        quality.setOnCheckedChangeListener { _, checked ->
            Preference("key_is_high_quality", if (checked) "1" else "0").save()
        }
        autoplay.setOnCheckedChangeListener { _, checked -> viewModel.setAutoplayEnabled(checked) }
        wifiOnly.setOnCheckedChangeListener { _, checked -> viewModel.setWifiOnlyEnabled(checked) }
        mediaNotification.setOnCheckedChangeListener { _, checked -> viewModel.setMediaNotificationEnabled(checked) }
        keepAlive.setOnCheckedChangeListener { _, checked -> viewModel.setKeepAliveEnabled(checked) }
        // Progress p stands for (p + 1) * 1000 ms: progress 4 stores 5000 and shows 5, and
        // progress 0 is the minimum of 1000.
        bufferSize.setOnSeekBarChangeListener(onProgress { progress, fromUser ->
            if (fromUser) viewModel.setBufferSize((progress + 1) * 1000)
            // The label updates even when the progress is set by code, with fromUser false, as
            // showValues does.
            bufferSizeValue.text = getString(R.string.settings_buffer_size_value, progress + 1)
        })
        // Only moves by the user are stored, so setting the progress in showValues does not write
        // the value back.
        widgetTransparency.setOnSeekBarChangeListener(onProgress { progress, fromUser ->
            if (fromUser) viewModel.setWidgetTransparency(progress)
            // The label shows the progress times ten, so progress 3 shows 30.
            widgetTransparencyValue.text = getString(R.string.settings_widget_transparency_value, progress * 10)
        })
        // This also fires for audioFocus.check in showValues, which stores the action already
        // stored. An id with no entry, such as -1 after clearing, stores nothing.
        audioFocus.setOnCheckedChangeListener { _, id ->
            audioFocusButtons.entries.firstOrNull { it.value == id }?.let { viewModel.setAudioFocusAction(it.key) }
        }
        findViewById<Button>(R.id.settingsReset).setOnClickListener {
            // showValues follows so the controls show the defaults just stored.
            viewModel.resetToDefaults()
            showValues()
        }
        // Runs after every listener is attached.
        showValues()
    }

    /** Puts the stored values into the controls. */
    private fun showValues() {
        quality.setDefaultValue(Preference.getBoolean("key_is_high_quality"))
        autoplay.setDefaultValue(viewModel.isAutoplayEnabled)
        wifiOnly.setDefaultValue(viewModel.isWifiOnlyEnabled)
        mediaNotification.setDefaultValue(viewModel.isMediaNotificationEnabled)
        keepAlive.setDefaultValue(viewModel.isKeepAliveEnabled)
        // Integer division, then a clamp: 5000 gives 4, and 2500 gives 1 (shown as 2). Anything
        // under 1000 gives -1, which is clamped to 0.
        bufferSize.progress = (viewModel.bufferSize / 1000 - 1).coerceIn(0, bufferSize.max)
        bufferSizeValue.text = getString(R.string.settings_buffer_size_value, bufferSize.progress + 1)
        widgetTransparency.progress = viewModel.widgetTransparency
        widgetTransparencyValue.text = getString(R.string.settings_widget_transparency_value, widgetTransparency.progress * 10)
        // getValue throws if the stored action has no button in audioFocusButtons.
        audioFocus.check(audioFocusButtons.getValue(viewModel.audioFocusAction))
    }

    /**
     * Wraps one lambda as a full SeekBar listener; the touch start and stop callbacks do nothing.
     */
    private fun onProgress(changed: (progress: Int, fromUser: Boolean) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = changed(progress, fromUser)
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun finish() {
        // Set on every finish, including Up through onSupportNavigateUp. The caller therefore
        // always gets the current values, even when nothing changed.
        setResult(
            RESULT_OK,
            Intent()
                .putExtra("extras_quality", Preference.getBoolean("key_is_high_quality"))
                .putExtra("extras_buffer_size", viewModel.bufferSize),
        )
        super.finish()
    }
}
