/*
 * Checks that AudioFocusAction converts to stored numbers and back. Also checks how a theme's mask
 * argument chooses, colour by colour, between the theme's defaults and the values passed in.
 */
package com.cylerex.skradio.viewModel

import androidx.compose.ui.graphics.Color
import model.AudioFocusAction
import org.junit.Assert.assertEquals
import org.junit.Test

class ThemeAndFocusRulesTest {
    @Test
    fun audioFocusActionStoredValuesBothWays() {
        // Declaration order gives the stored numbers 0, 1 and 2.
        assertEquals(listOf(0, 1, 2), AudioFocusAction.entries.map { AudioFocusAction.toValue(it) })
        for (action in AudioFocusAction.entries) {
            assertEquals(action, AudioFocusAction.fromValue(AudioFocusAction.toValue(action)))
        }
        // An unknown stored value, 7 here, falls back to PAUSE.
        assertEquals(AudioFocusAction.PAUSE, AudioFocusAction.fromValue(7))
    }

    @Test
    fun maskPicksDefaultsAndCopiesResolvedColours() {
        val s = Color(0xFF123456).value.toLong()
        // Mask 127 has its low seven bits set, and both colours checked here come out as the
        // theme's defaults rather than the numbers passed in.
        val all = OceanTheme(1, 2, 3, 4, 5, 6, 7, 127, null)
        assertEquals(Color(0xFF14236F).value.toLong(), all.primaryColor)
        assertEquals(Color(0xFF101C56).value.toLong(), all.highlightTextPrimaryColor)
        // Bit 32 alone: highlight text copies the caller's secondary; the rest is kept.
        val copy = OceanTheme(1, s, 3, 4, 5, 6, 7, 32, null)
        assertEquals(s, copy.highlightTextPrimaryColor)
        assertEquals(1L, copy.primaryColor)
        // Forest copies the primary instead; mask 0 keeps every colour.
        assertEquals(s, ForestTheme(s, 2, 3, 4, 5, 6, 7, 32, null).highlightTextPrimaryColor)
        assertEquals(LightTheme(1, 2, 3, 4, 5, 6, 7, null), LightTheme(1, 2, 3, 4, 5, 6, 7, 0, null))
    }
}
