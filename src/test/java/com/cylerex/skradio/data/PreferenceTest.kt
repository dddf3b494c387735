/*
 * Checks data.Preference under Robolectric: keys never saved give fixed defaults, a later save
 * replaces an earlier one, and getBoolean treats "1" as true but not the text "true".
 */
package com.cylerex.skradio.data

import data.Preference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceTest {
    @Test
    fun unsavedKeysGiveTheirDefaults() {
        // Each key has its own default while nothing is stored. For example, the buffer size reads
        // "5000".
        assertEquals("5000", Preference("key_buffer_size").getValue())
        assertEquals("3", Preference("key_widget_transparency").getValue())
        assertEquals("0", Preference("key_total_launches").getValue())
        assertEquals("0", Preference("key_last_launch").getValue())
        assertFalse(Preference.getBoolean("key_is_autoplay_enabled"))
    }

    @Test
    fun savedValuesWinAndOnlyOneIsTrue() {
        Preference("key_buffer_size", "2000").save()
        // A second save on the same key overwrites the first, so only "8000" is read back.
        Preference("key_buffer_size", "8000").save()
        assertEquals("8000", Preference("key_buffer_size").getValue())

        Preference("key_is_wifi_only_enabled", "1").save()
        assertTrue(Preference.getBoolean("key_is_wifi_only_enabled"))
        // The string "true" reads as false, so a flag must be saved as "1" to be on.
        Preference("key_is_wifi_only_enabled", "true").save()
        assertFalse(Preference.getBoolean("key_is_wifi_only_enabled"))
    }
}
