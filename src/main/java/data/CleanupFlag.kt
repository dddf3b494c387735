/*
 * Keeps a pending-cleanup flag in the preferences table as "1" or "0"; a key that was never saved
 * reads as false.
 */
package data

/** Set when a station is deleted: its genre and category links are cleared on the next start. */
class CleanupFlag {
    companion object {
        private const val KEY = "key_cleanup_pending"

        fun isEnabled(): Boolean = Preference.getBoolean(KEY)

        fun setEnabled(enabled: Boolean) = Preference(KEY, if (enabled) "1" else "0").save()
    }
}
