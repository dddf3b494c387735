/*
 * Holds one fixed set of seven colors as an immutable AppTheme subclass, with value-style equals,
 * hashCode and toString. The mask constructor replaces each color whose bit is set with this
 * theme's default. Several of these defaults reuse the resolved primary text color instead of a
 * constant of their own. The private constructor stores the result in this class's fields, which
 * every getter reads, and ThemeViewModel.createTheme passes mask 127 so all colors take defaults.
 */
package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlackAmoledTheme extends AppTheme {
    /**
     * Colors are kept in the long form returned by ColorKt.Color and ComposeColors and are set
     * once in the private constructor.
     */
    private final long primaryColor4;
    private final long secondaryColor4;
    private final long primaryTextColor4;
    private final long secondaryTextColor4;
    private final long highlightPrimaryColor4;
    private final long highlightTextPrimaryColor4;
    private final long borderColor4;

    /**
     * Takes every color exactly as given, with no defaults applied; the marker argument is
     * ignored.
     */
    public BlackAmoledTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

    /**
     * Each getter overrides AppTheme's abstract accessor with this class's own field, not the base
     * class's private copy.
     */
    @Override
    public long getBorderColor() {
        return this.borderColor4;
    }

    @Override
    public long getHighlightPrimaryColor() {
        return this.highlightPrimaryColor4;
    }

    @Override
    public long getHighlightTextPrimaryColor() {
        return this.highlightTextPrimaryColor4;
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor4;
    }

    @Override
    public long getPrimaryTextColor() {
        return this.primaryTextColor4;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor4;
    }

    @Override
    public long getSecondaryTextColor() {
        return this.secondaryTextColor4;
    }

    /**
     * Mask bits: 1 primary, 2 secondary, 4 primary text, 8 secondary text, 16 highlight primary,
     * 32 highlight text primary and 64 border, with 127 setting all seven. Bits 8 and 16 copy the
     * resolved primary text, whether default or given. For example, mask 8 with primaryTextColor T
     * gives secondaryTextColor T, and mask 127 gives both copies the default primary text. The
     * primary and highlight text defaults are ComposeColors.black, and the border default is
     * ComposeColors.darkGray.
     */
    public BlackAmoledTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ComposeColors.black() : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4278716424L) : secondaryColor, (mask & 4) != 0 ? ColorKt.Color(4292336348L) : primaryTextColor, (mask & 8) != 0 ? (mask & 4) != 0 ? ColorKt.Color(4292336348L) : primaryTextColor : secondaryTextColor, (mask & 16) != 0 ? (mask & 4) != 0 ? ColorKt.Color(4292336348L) : primaryTextColor : highlightPrimaryColor, (mask & 32) != 0 ? ComposeColors.black() : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.darkGray() : borderColor, null);
    }

    /**
     * Passing zeros and mask 127 to super makes AppTheme fill its own fields with its defaults;
     * the colors this theme reports come only from the assignments below.
     */
    private BlackAmoledTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        this.primaryColor4 = primaryColor;
        this.secondaryColor4 = secondaryColor;
        this.primaryTextColor4 = primaryTextColor;
        this.secondaryTextColor4 = secondaryTextColor;
        this.highlightPrimaryColor4 = highlightPrimaryColor;
        this.highlightTextPrimaryColor4 = highlightTextPrimaryColor;
        this.borderColor4 = borderColor;
    }

    /**
     * True only for another BlackAmoledTheme whose seven colors all match under colorEquals. A
     * different AppTheme subclass with identical colors is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackAmoledTheme)) {
            return false;
        }
        BlackAmoledTheme blackAmoledTheme = (BlackAmoledTheme) other;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ComposeColors.colorEquals(this.primaryColor4, blackAmoledTheme.primaryColor4)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryColor4, blackAmoledTheme.secondaryColor4)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.primaryTextColor4, blackAmoledTheme.primaryTextColor4)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryTextColor4, blackAmoledTheme.secondaryTextColor4)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightPrimaryColor4, blackAmoledTheme.highlightPrimaryColor4)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightTextPrimaryColor4, blackAmoledTheme.highlightTextPrimaryColor4)) {
            return false;
        }
        return ComposeColors.colorEquals(this.borderColor4, blackAmoledTheme.borderColor4);
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the same seven fields that equals
        // compares, so equal themes hash alike when colorHashCode agrees with colorEquals; int
        // overflow simply wraps.
        return (((((((((((ComposeColors.colorHashCode(this.primaryColor4) * 31) + ComposeColors.colorHashCode(this.secondaryColor4)) * 31) + ComposeColors.colorHashCode(this.primaryTextColor4)) * 31) + ComposeColors.colorHashCode(this.secondaryTextColor4)) * 31) + ComposeColors.colorHashCode(this.highlightPrimaryColor4)) * 31) + ComposeColors.colorHashCode(this.highlightTextPrimaryColor4)) * 31) + ComposeColors.colorHashCode(this.borderColor4);
    }

    @Override
    public String toString() {
        // Produces BlackAmoledTheme(primaryColor=..., ..., borderColor=...), rendering each color
        // with colorToString in field order.
        String primary = ComposeColors.colorToString(this.primaryColor4);
        String secondary = ComposeColors.colorToString(this.secondaryColor4);
        String primaryText = ComposeColors.colorToString(this.primaryTextColor4);
        String secondaryText = ComposeColors.colorToString(this.secondaryTextColor4);
        String highlightPrimary = ComposeColors.colorToString(this.highlightPrimaryColor4);
        String highlightTextPrimary = ComposeColors.colorToString(this.highlightTextPrimaryColor4);
        String border = ComposeColors.colorToString(this.borderColor4);
        StringBuilder builder = new StringBuilder("BlackAmoledTheme(primaryColor=");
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
