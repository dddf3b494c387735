/*
 * Converts a stream's volume index into a percent of that stream's range.
 */
package utils

import android.media.AudioManager
import kotlin.math.roundToInt

object VolumeUtils {
    /** A stream's volume level as a percent of its maximum (the volume slider's scale). */
    fun toVolumePercent(audioManager: AudioManager, volume: Int, stream: Int): Int {
        val max = audioManager.getStreamMaxVolume(stream)
        // Volume 7 of a maximum of 15 gives 46.67, rounded to 47. A maximum of 0 or less returns 0
        // instead of dividing by it.
        return if (max <= 0) 0 else (volume * 100f / max).roundToInt()
    }
}
