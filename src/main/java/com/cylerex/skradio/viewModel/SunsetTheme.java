/*
 * Holds a sunset color theme as seven packed Compose color longs and hands them out through the
 * AppTheme getters. The public mask constructor chooses, bit by bit, either the caller's color or
 * a built-in default, then passes all seven to the private constructor, which stores them. The
 * marker constructor forwards its colors with no defaults applied. equals, hashCode and toString
 * all walk the same seven fields through the ComposeColors helpers, so two themes with the same
 * resolved colors compare and hash alike.
 */
package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Concrete theme that keeps its seven colors in its own fields. Every getter below reads those
 * fields, not the values passed to the AppTheme constructor.
 */
public final class SunsetTheme extends AppTheme {
    /**
     * Resolved colors, each set once in the private constructor and returned by the getter of the
     * matching name.
     */
    private final long primaryColor7;
    private final long secondaryColor7;
    private final long primaryTextColor7;
    private final long secondaryTextColor7;
    private final long highlightPrimaryColor7;
    private final long highlightTextPrimaryColor7;
    private final long borderColor7;

    /**
     * The trailing marker argument is ignored. This only forwards the seven colors unchanged to
     * the private constructor.
     */
    public SunsetTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        // No default is applied on this path, so a caller of this form must supply all seven
        // colors itself.
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

    @Override
    public long getBorderColor() {
        return this.borderColor7;
    }

    @Override
    public long getHighlightPrimaryColor() {
        return this.highlightPrimaryColor7;
    }

    @Override
    public long getHighlightTextPrimaryColor() {
        return this.highlightTextPrimaryColor7;
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor7;
    }

    @Override
    public long getPrimaryTextColor() {
        return this.primaryTextColor7;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor7;
    }

    @Override
    public long getSecondaryTextColor() {
        return this.secondaryTextColor7;
    }

    /**
     * Each bit of mask swaps one argument for the theme default: 1 primary, 2 secondary, 4 primary
     * text, 8 secondary text, 16 highlight, 32 highlight text, 64 border. Mask 127 sets all seven
     * bits, so every color passed in is ignored.
     */
    public SunsetTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        // Bit 8 makes secondary text copy the resolved primary text color, not a fixed default.
        // With mask 8 and primary text T, secondary text is T. The amber highlight carries black
        // text.
        this((mask & 1) != 0 ? ColorKt.Color(4290721292L) : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4293284096L) : secondaryColor, (mask & 4) != 0 ? ComposeColors.white() : primaryTextColor, (mask & 8) != 0 ? (mask & 4) != 0 ? ComposeColors.white() : primaryTextColor : secondaryTextColor, (mask & 16) != 0 ? ColorKt.Color(4294956367L) : highlightPrimaryColor, (mask & 32) != 0 ? ComposeColors.black() : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.darkGray() : borderColor, null);
    }

    private SunsetTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        // The base always gets mask 127, so its own fields hold its defaults whatever colors
        // arrive here.
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        // Stored exactly as given, with no check or fallback, because every default choice was
        // already made in the mask constructor.
        this.primaryColor7 = primaryColor;
        this.secondaryColor7 = secondaryColor;
        this.primaryTextColor7 = primaryTextColor;
        this.secondaryTextColor7 = secondaryTextColor;
        this.highlightPrimaryColor7 = highlightPrimaryColor;
        this.highlightTextPrimaryColor7 = highlightTextPrimaryColor;
        this.borderColor7 = borderColor;
    }

    /**
     * True only for another SunsetTheme whose seven colors all match under colorEquals. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof SunsetTheme)) {
            return false;
        }
        SunsetTheme sunsetTheme = (SunsetTheme) other;
        // Colors are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ComposeColors.colorEquals(this.primaryColor7, sunsetTheme.primaryColor7)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryColor7, sunsetTheme.secondaryColor7)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.primaryTextColor7, sunsetTheme.primaryTextColor7)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryTextColor7, sunsetTheme.secondaryTextColor7)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightPrimaryColor7, sunsetTheme.highlightPrimaryColor7)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightTextPrimaryColor7, sunsetTheme.highlightTextPrimaryColor7)) {
            return false;
        }
        // Border is compared last, so its result alone decides the answer once the other six
        // match.
        return ComposeColors.colorEquals(this.borderColor7, sunsetTheme.borderColor7);
    }

    /**
     * Uses the same seven fields in the same order as equals, so adding a color means updating
     * both. Each step multiplies by 31, and int overflow just wraps.
     */
    @Override
    public int hashCode() {
        // Folds the seven color hashes as h = h*31 + next. For example, if every colorHashCode
        // were 1, the running value goes 1, 32, 993, 30784, 954305, 29583456, and ends at
        // 917087137.
        return (((((((((((ComposeColors.colorHashCode(this.primaryColor7) * 31) + ComposeColors.colorHashCode(this.secondaryColor7)) * 31) + ComposeColors.colorHashCode(this.primaryTextColor7)) * 31) + ComposeColors.colorHashCode(this.secondaryTextColor7)) * 31) + ComposeColors.colorHashCode(this.highlightPrimaryColor7)) * 31) + ComposeColors.colorHashCode(this.highlightTextPrimaryColor7)) * 31) + ComposeColors.colorHashCode(this.borderColor7);
    }

    @Override
    public String toString() {
        // Each color is formatted by ComposeColors.colorToString before assembly, in the same
        // field order that equals uses.
        String primary = ComposeColors.colorToString(this.primaryColor7);
        String secondary = ComposeColors.colorToString(this.secondaryColor7);
        String primaryText = ComposeColors.colorToString(this.primaryTextColor7);
        String secondaryText = ComposeColors.colorToString(this.secondaryTextColor7);
        String highlightPrimary = ComposeColors.colorToString(this.highlightPrimaryColor7);
        String highlightTextPrimary = ComposeColors.colorToString(this.highlightTextPrimaryColor7);
        String border = ComposeColors.colorToString(this.borderColor7);
        // The result reads SunsetTheme(primaryColor=…, …, borderColor=…), with the seven names in
        // field order.
        StringBuilder builder = new StringBuilder("SunsetTheme(primaryColor=");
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
