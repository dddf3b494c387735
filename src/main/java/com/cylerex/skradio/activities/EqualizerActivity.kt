/*
 * Builds one row per equalizer band, each showing its centre frequency, a slider and its current
 * level. Moving a slider sets that band's level on the effect attached to the given audio session.
 * The effect is enabled on creation and released on destroy.
 */
package com.cylerex.skradio.activities

import android.media.audiofx.Equalizer
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cylerex.skradio.R

/** The platform equalizer on the player's audio session (extra_audio_session_id): one slider per band. */
class EqualizerActivity : AppCompatActivity() {
    private lateinit var equalizer: Equalizer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_equalizer)

        // Uses priority 0. If the extra is missing, session id 0 is used.
        equalizer = Equalizer(0, intent.getIntExtra("extra_audio_session_id", 0))
        equalizer.enabled = true

        // The range is in millibels, for example -1500 to 1500. Sliders start at 0, so a level
        // maps to progress level - min.
        val minLevel = equalizer.bandLevelRange[0]
        val maxLevel = equalizer.bandLevelRange[1]
        val levels = equalizer.properties.bandLevels
        val bands = findViewById<LinearLayout>(R.id.eq_bands)
        for (band in 0 until equalizer.numberOfBands) {
            val row = LayoutInflater.from(this).inflate(R.layout.item_eq_band, bands, false)
            val levelText = row.findViewById<TextView>(R.id.eq_band_level)
            row.findViewById<TextView>(R.id.eq_band_frequency).text =
                getString(R.string.eq_band_frequency, equalizer.getCenterFreq(band.toShort()) / 1000)
            val seekBar = row.findViewById<SeekBar>(R.id.eq_band_seek)
            // With a -1500 to 1500 range the slider max is 3000, and level 0 sits at progress
            // 1500.
            seekBar.max = maxLevel - minLevel
            // The progress is set before the listener is attached, so filling the row does not
            // write the level back to the effect.
            seekBar.progress = levels[band] - minLevel
            showLevel(levelText, levels[band])
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    equalizer.setBandLevel(band.toShort(), (progress + minLevel).toShort())
                    // Shows the level read back from the effect, not the requested one.
                    showLevel(levelText, equalizer.getBandLevel(band.toShort()))
                }

                override fun onStartTrackingTouch(bar: SeekBar) {}
                override fun onStopTrackingTouch(bar: SeekBar) {}
            })
            bands.addView(row)
        }
    }

    /** Levels are in millibels; shown in dB. */
    private fun showLevel(view: TextView, level: Short) {
        // Integer division truncates toward zero: 1250 mB shows 12, and -150 shows -1.
        view.text = getString(R.string.eq_band_level, level / 100)
    }

    override fun onDestroy() {
        // Frees the effect's native resources before the activity goes.
        equalizer.release()
        super.onDestroy()
    }
}
