package ui

import com.cylerex.skradio.R

/**
 * Colours that differ per theme, named as ThemeManager.getColorId takes them. Each holds one colour
 * resource per theme, in ThemeManager's order: Ocean, Light, BlackAmoled, Forest, Sunset, Amethyst.
 */
@Suppress("EnumEntryName")
enum class ThemeColor(vararg val colorIds: Int) {
    /** Text on the theme's background. */
    main_foreground_color(
        R.color.theme_ocean_text, R.color.theme_light_text, R.color.theme_black_amoled_text,
        R.color.theme_forest_text, R.color.theme_sunset_text, R.color.theme_amethyst_text,
    ),

    /** The theme's accent: its primary colour, or its highlight where the primary is too pale or black. */
    primary_regular_color(
        R.color.theme_ocean_primary, R.color.theme_light_highlight, R.color.theme_black_amoled_highlight,
        R.color.theme_forest_primary, R.color.theme_sunset_primary, R.color.theme_amethyst_primary,
    ),
}
