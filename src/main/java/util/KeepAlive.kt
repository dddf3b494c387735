/*
 * Reads and writes the keep-alive flag through Preference, using one shared instance. Only the
 * stored value decides the answer.
 */
package util

import android.content.Context
import data.Preference

/**
 * The keep-alive setting: while a station plays, MusicService keeps the device awake and the Wi-Fi
 * radio on, so the stream does not stop when the screen goes off. On by default; stored inverted
 * (key_is_keep_alive_disabled) because every stored flag defaults to "0".
 */
class KeepAlive private constructor() {

    fun isEnabled(context: Context): Boolean = !Preference.getBoolean(KEY_DISABLED)

    fun setEnabled(context: Context, enabled: Boolean) {
        // Turning the setting off stores "1" under the disabled key, and turning it on stores "0",
        // the default.
        Preference(KEY_DISABLED, if (enabled) "0" else "1").save()
    }

    companion object {
        private const val KEY_DISABLED = "key_is_keep_alive_disabled"

        @JvmField
        val instance = KeepAlive()
    }
}
