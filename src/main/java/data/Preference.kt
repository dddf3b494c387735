/*
 * Wraps one key/value row of the preferences table, read through or saved back to the
 * application's DatabaseHelper. The value is fixed at construction, so a Preference read before a
 * save keeps the old text.
 */
package data

import android.os.Build
import com.cylerex.skradio.MyApplication
import utils.SystemUtils

/**
 * One stored setting. `Preference(key)` reads the stored text (or the key's default),
 * `Preference(key, value).save()` stores a new one. Flags are stored as "1" / "0".
 */
class Preference(private val key: String, private val value: String) {

    /**
     * A key with no stored row takes defaultValue, so
     * getBoolean("key_is_media_notification_enabled") is true on Android R or later even before
     * anything is saved.
     */
    constructor(key: String) : this(key, MyApplication.getDatabaseHelper().getPreference(key) ?: defaultValue(key))

    fun getValue(): String = value

    fun save() = MyApplication.getDatabaseHelper().savePreference(key, value)

    companion object {
        /** "1" is true; anything else, and a key never stored with "1", is false. */
        fun getBoolean(key: String): Boolean = Preference(key).getValue() == "1"

        /** The defaults of SettingsViewModel.resetToDefaults; every other key starts at "0". */
        private fun defaultValue(key: String): String = when (key) {
            "key_buffer_size" -> "5000"
            "key_widget_transparency" -> "3"
            "key_is_media_notification_enabled" -> if (SystemUtils.isAtLeastSdk(Build.VERSION_CODES.R)) "1" else "0"
            else -> "0"
        }
    }
}
