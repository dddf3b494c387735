/*
 * Holds one fixed set of seven colors as an immutable AppTheme subclass, with value-style equals,
 * hashCode and toString. The mask constructor replaces each color whose bit is set with this
 * theme's default. It then passes the result to the private constructor, which stores the colors
 * in this class's own fields, and every getter reads those fields. ThemeViewModel.createTheme
 * builds it with mask 127, so every color takes its default.
 */
package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AmethystTheme extends AppTheme {
    /**
     * Colors are kept in the long form returned by ColorKt.Color and ComposeColors and are set
     * once in the private constructor.
     */
    private final long primaryColor3;
    private final long secondaryColor3;
    private final long primaryTextColor3;
    private final long secondaryTextColor3;
    private final long highlightPrimaryColor3;
    private final long highlightTextPrimaryColor3;
    private final long borderColor3;

    /**
     * Takes every color exactly as given, with no defaults applied; the marker argument is
     * ignored.
     */
    public AmethystTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

    /**
     * Each getter overrides AppTheme's abstract accessor with this class's own field, not the base
     * class's private copy.
     */
    @Override
    public long getBorderColor() {
        return this.borderColor3;
    }

    @Override
    public long getHighlightPrimaryColor() {
        return this.highlightPrimaryColor3;
    }

    @Override
    public long getHighlightTextPrimaryColor() {
        return this.highlightTextPrimaryColor3;
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor3;
    }

    @Override
    public long getPrimaryTextColor() {
        return this.primaryTextColor3;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor3;
    }

    @Override
    public long getSecondaryTextColor() {
        return this.secondaryTextColor3;
    }

    /**
     * Mask bits select defaults: 1 primary, 2 secondary, 4 primary text, 8 secondary text, 16
     * highlight primary, 32 highlight text primary and 64 border, so 127 sets all seven. Bit 32
     * copies the resolved primary, whether default or given. For example, mask 32 with
     * primaryColor P gives highlightTextPrimaryColor P, and mask 127 gives it the same fixed value
     * as the default primary. The text and highlight defaults are ComposeColors.white and the
     * border default is ComposeColors.gray.
     */
    public AmethystTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ColorKt.Color(4283572320L) : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4285081978L) : secondaryColor, (mask & 4) != 0 ? ComposeColors.white() : primaryTextColor, (mask & 8) != 0 ? ComposeColors.white() : secondaryTextColor, (mask & 16) != 0 ? ComposeColors.white() : highlightPrimaryColor, (mask & 32) != 0 ? (mask & 1) != 0 ? ColorKt.Color(4283572320L) : primaryColor : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.gray() : borderColor, null);
    }

    /**
     * Passing zeros and mask 127 to super makes AppTheme fill its own fields with its defaults;
     * the colors this theme reports come only from the assignments below.
     */
    private AmethystTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        this.primaryColor3 = primaryColor;
        this.secondaryColor3 = secondaryColor;
        this.primaryTextColor3 = primaryTextColor;
        this.secondaryTextColor3 = secondaryTextColor;
        this.highlightPrimaryColor3 = highlightPrimaryColor;
        this.highlightTextPrimaryColor3 = highlightTextPrimaryColor;
        this.borderColor3 = borderColor;
    }

    /**
     * True only for another AmethystTheme whose seven colors all match under colorEquals. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmethystTheme)) {
            return false;
        }
        AmethystTheme amethystTheme = (AmethystTheme) other;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ComposeColors.colorEquals(this.primaryColor3, amethystTheme.primaryColor3)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryColor3, amethystTheme.secondaryColor3)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.primaryTextColor3, amethystTheme.primaryTextColor3)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryTextColor3, amethystTheme.secondaryTextColor3)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightPrimaryColor3, amethystTheme.highlightPrimaryColor3)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightTextPrimaryColor3, amethystTheme.highlightTextPrimaryColor3)) {
            return false;
        }
        return ComposeColors.colorEquals(this.borderColor3, amethystTheme.borderColor3);
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the same seven fields that equals
        // compares, so equal themes hash alike when colorHashCode agrees with colorEquals; int
        // overflow simply wraps.
        return (((((((((((ComposeColors.colorHashCode(this.primaryColor3) * 31) + ComposeColors.colorHashCode(this.secondaryColor3)) * 31) + ComposeColors.colorHashCode(this.primaryTextColor3)) * 31) + ComposeColors.colorHashCode(this.secondaryTextColor3)) * 31) + ComposeColors.colorHashCode(this.highlightPrimaryColor3)) * 31) + ComposeColors.colorHashCode(this.highlightTextPrimaryColor3)) * 31) + ComposeColors.colorHashCode(this.borderColor3);
    }

    @Override
    public String toString() {
        // Produces AmethystTheme(primaryColor=..., secondaryColor=..., ..., borderColor=...),
        // rendering each color with colorToString in field order.
        String primary = ComposeColors.colorToString(this.primaryColor3);
        String secondary = ComposeColors.colorToString(this.secondaryColor3);
        String primaryText = ComposeColors.colorToString(this.primaryTextColor3);
        String secondaryText = ComposeColors.colorToString(this.secondaryTextColor3);
        String highlightPrimary = ComposeColors.colorToString(this.highlightPrimaryColor3);
        String highlightTextPrimary = ComposeColors.colorToString(this.highlightTextPrimaryColor3);
        String border = ComposeColors.colorToString(this.borderColor3);
        StringBuilder builder = new StringBuilder("AmethystTheme(primaryColor=");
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
