/*
 * Converts between the stored integer of the audio focus setting and the player's behaviour.
 * fromValue undoes toValue, so fromValue(1) gives LOWER_VOLUME, while an unknown value such as 7
 * gives PAUSE.
 */
package model

/**
 * What the player does when another app takes the audio focus (stored as key_audio_focus_action).
 * A permanent loss (another player started) always pauses, except with [KEEP_PLAYING].
 */
enum class AudioFocusAction(val value: Int) {
    /** Pause; after a short loss (a call, a navigation prompt) playback continues by itself. */
    PAUSE(0),

    /** Keep playing at a lower volume during a short loss. */
    LOWER_VOLUME(1),

    /** Ignore the other app and keep playing at full volume. */
    KEEP_PLAYING(2);

    companion object {
        /** Unknown values fall back to [PAUSE], the default. */
        fun fromValue(value: Int): AudioFocusAction = entries.firstOrNull { it.value == value } ?: PAUSE

        fun toValue(action: AudioFocusAction): Int = action.value
    }
}
