/*
 * Holds one fixed set of seven colors as an immutable AppTheme subclass, with value-style equals,
 * hashCode and toString. Its mask defaults use the same constants as AppTheme's own mask
 * constructor. The private constructor stores the resolved colors in this class's fields, and
 * every getter reads them. ThemeViewModel.createTheme returns this theme for any id it does not
 * map elsewhere, built with mask 127 so all colors are defaults.
 */
package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OceanTheme extends AppTheme {
    /**
     * Colors are kept in the long form returned by ColorKt.Color and ComposeColors and are set
     * once in the private constructor.
     */
    private final long primaryColor2;
    private final long secondaryColor2;
    private final long primaryTextColor2;
    private final long secondaryTextColor2;
    private final long highlightPrimaryColor2;
    private final long highlightTextPrimaryColor2;
    private final long borderColor2;

    /**
     * Takes every color exactly as given, with no defaults applied; the marker argument is
     * ignored.
     */
    public OceanTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

    /**
     * Each getter overrides AppTheme's abstract accessor with this class's own field, not the base
     * class's private copy.
     */
    @Override
    public long getBorderColor() {
        return this.borderColor2;
    }

    @Override
    public long getHighlightPrimaryColor() {
        return this.highlightPrimaryColor2;
    }

    @Override
    public long getHighlightTextPrimaryColor() {
        return this.highlightTextPrimaryColor2;
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor2;
    }

    @Override
    public long getPrimaryTextColor() {
        return this.primaryTextColor2;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor2;
    }

    @Override
    public long getSecondaryTextColor() {
        return this.secondaryTextColor2;
    }

    /**
     * Mask bits: 1 primary, 2 secondary, 4 primary text, 8 secondary text, 16 highlight primary,
     * 32 highlight text primary and 64 border, with 127 setting all seven. Bit 32 copies the
     * resolved secondary, whether default or given. For example, mask 32 with secondaryColor S
     * gives highlightTextPrimaryColor S, and mask 127 gives it the default secondary. The text and
     * highlight defaults are ComposeColors.white and the border default is ComposeColors.gray.
     */
    public OceanTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ColorKt.Color(4279509871L) : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4279245910L) : secondaryColor, (mask & 4) != 0 ? ComposeColors.white() : primaryTextColor, (mask & 8) != 0 ? ComposeColors.white() : secondaryTextColor, (mask & 16) != 0 ? ComposeColors.white() : highlightPrimaryColor, (mask & 32) != 0 ? (mask & 2) != 0 ? ColorKt.Color(4279245910L) : secondaryColor : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.gray() : borderColor, null);
    }

    /**
     * Passing zeros and mask 127 to super makes AppTheme fill its own fields with its defaults;
     * the colors this theme reports come only from the assignments below.
     */
    private OceanTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        this.primaryColor2 = primaryColor;
        this.secondaryColor2 = secondaryColor;
        this.primaryTextColor2 = primaryTextColor;
        this.secondaryTextColor2 = secondaryTextColor;
        this.highlightPrimaryColor2 = highlightPrimaryColor;
        this.highlightTextPrimaryColor2 = highlightTextPrimaryColor;
        this.borderColor2 = borderColor;
    }

    /**
     * True only for another OceanTheme whose seven colors all match under colorEquals. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OceanTheme)) {
            return false;
        }
        OceanTheme oceanTheme = (OceanTheme) other;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ComposeColors.colorEquals(this.primaryColor2, oceanTheme.primaryColor2)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryColor2, oceanTheme.secondaryColor2)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.primaryTextColor2, oceanTheme.primaryTextColor2)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryTextColor2, oceanTheme.secondaryTextColor2)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightPrimaryColor2, oceanTheme.highlightPrimaryColor2)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightTextPrimaryColor2, oceanTheme.highlightTextPrimaryColor2)) {
            return false;
        }
        return ComposeColors.colorEquals(this.borderColor2, oceanTheme.borderColor2);
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the same seven fields that equals
        // compares, so equal themes hash alike when colorHashCode agrees with colorEquals; int
        // overflow simply wraps.
        return (((((((((((ComposeColors.colorHashCode(this.primaryColor2) * 31) + ComposeColors.colorHashCode(this.secondaryColor2)) * 31) + ComposeColors.colorHashCode(this.primaryTextColor2)) * 31) + ComposeColors.colorHashCode(this.secondaryTextColor2)) * 31) + ComposeColors.colorHashCode(this.highlightPrimaryColor2)) * 31) + ComposeColors.colorHashCode(this.highlightTextPrimaryColor2)) * 31) + ComposeColors.colorHashCode(this.borderColor2);
    }

    @Override
    public String toString() {
        // Produces OceanTheme(primaryColor=..., ..., borderColor=...), rendering each color with
        // colorToString in field order.
        String primary = ComposeColors.colorToString(this.primaryColor2);
        String secondary = ComposeColors.colorToString(this.secondaryColor2);
        String primaryText = ComposeColors.colorToString(this.primaryTextColor2);
        String secondaryText = ComposeColors.colorToString(this.secondaryTextColor2);
        String highlightPrimary = ComposeColors.colorToString(this.highlightPrimaryColor2);
        String highlightTextPrimary = ComposeColors.colorToString(this.highlightTextPrimaryColor2);
        String border = ComposeColors.colorToString(this.borderColor2);
        StringBuilder builder = new StringBuilder("OceanTheme(primaryColor=");
        builder.append(primary);
        builder.append(", secondaryColor=");
        builder.append(secondary);
        builder.append(", primaryTextColor=");
        builder.append(primaryText);
        builder.append(", secondaryTextColor=");
        builder.append(secondaryText);
        builder.append(", highlightPrimaryColor=");
        builder.append(highlightPrimary);
        builder.append(", highlightTextPrimaryColor=");
        builder.append(highlightTextPrimary);
        builder.append(", borderColor=");
        builder.append(border);
        builder.append(')');
        return builder.toString();
    }
}
