package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Concrete theme that keeps its seven colors in its own fields. Every getter below reads those
 * fields, not the values passed to the AppTheme constructor.
 */
public final class LightTheme extends AppTheme {
    private final long primaryColor5;
    private final long secondaryColor5;
    private final long primaryTextColor5;
    private final long secondaryTextColor5;
    private final long highlightPrimaryColor5;
    private final long highlightTextPrimaryColor5;
    private final long borderColor5;

    /**
     * The trailing marker argument is ignored. This only forwards the seven colors unchanged to
     * the private constructor.
     */
    public LightTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

    @Override
    public long getBorderColor() {
        return this.borderColor5;
    }

    @Override
    public long getHighlightPrimaryColor() {
        return this.highlightPrimaryColor5;
    }

    @Override
    public long getHighlightTextPrimaryColor() {
        return this.highlightTextPrimaryColor5;
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor5;
    }

    @Override
    public long getPrimaryTextColor() {
        return this.primaryTextColor5;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor5;
    }

    @Override
    public long getSecondaryTextColor() {
        return this.secondaryTextColor5;
    }

    /**
     * Each bit of mask swaps one argument for the theme default: 1 primary, 2 secondary, 4 primary
     * text, 8 secondary text, 16 highlight, 32 highlight text, 64 border. Mask 127 sets all seven
     * bits, so every color passed in is ignored.
     */
    public LightTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        // Every bit picks its own fixed default; no color copies another. Dark text on a light
        // background, with a blue highlight under white text.
        this((mask & 1) != 0 ? ColorKt.Color(4294309365L) : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4292927712L) : secondaryColor, (mask & 4) != 0 ? ComposeColors.black() : primaryTextColor, (mask & 8) != 0 ? ComposeColors.darkGray() : secondaryTextColor, (mask & 16) != 0 ? ColorKt.Color(4279592384L) : highlightPrimaryColor, (mask & 32) != 0 ? ComposeColors.white() : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.gray() : borderColor, null);
    }

    private LightTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        // The base always gets mask 127, so its own fields hold its defaults whatever colors
        // arrive here.
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        this.primaryColor5 = primaryColor;
        this.secondaryColor5 = secondaryColor;
        this.primaryTextColor5 = primaryTextColor;
        this.secondaryTextColor5 = secondaryTextColor;
        this.highlightPrimaryColor5 = highlightPrimaryColor;
        this.highlightTextPrimaryColor5 = highlightTextPrimaryColor;
        this.borderColor5 = borderColor;
    }

    /**
     * True only for another LightTheme whose seven colors all match under colorEquals. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightTheme)) {
            return false;
        }
        LightTheme lightTheme = (LightTheme) other;
        if (!ComposeColors.colorEquals(this.primaryColor5, lightTheme.primaryColor5)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryColor5, lightTheme.secondaryColor5)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.primaryTextColor5, lightTheme.primaryTextColor5)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryTextColor5, lightTheme.secondaryTextColor5)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightPrimaryColor5, lightTheme.highlightPrimaryColor5)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightTextPrimaryColor5, lightTheme.highlightTextPrimaryColor5)) {
            return false;
        }
        return ComposeColors.colorEquals(this.borderColor5, lightTheme.borderColor5);
    }

    /**
     * Uses the same seven fields in the same order as equals, so adding a color means updating
     * both. Each step multiplies by 31, and int overflow just wraps.
     */
    @Override
    public int hashCode() {
        return (((((((((((ComposeColors.colorHashCode(this.primaryColor5) * 31) + ComposeColors.colorHashCode(this.secondaryColor5)) * 31) + ComposeColors.colorHashCode(this.primaryTextColor5)) * 31) + ComposeColors.colorHashCode(this.secondaryTextColor5)) * 31) + ComposeColors.colorHashCode(this.highlightPrimaryColor5)) * 31) + ComposeColors.colorHashCode(this.highlightTextPrimaryColor5)) * 31) + ComposeColors.colorHashCode(this.borderColor5);
    }

    @Override
    public String toString() {
        String primary = ComposeColors.colorToString(this.primaryColor5);
        String secondary = ComposeColors.colorToString(this.secondaryColor5);
        String primaryText = ComposeColors.colorToString(this.primaryTextColor5);
        String secondaryText = ComposeColors.colorToString(this.secondaryTextColor5);
        String highlightPrimary = ComposeColors.colorToString(this.highlightPrimaryColor5);
        String highlightTextPrimary = ComposeColors.colorToString(this.highlightTextPrimaryColor5);
        String border = ComposeColors.colorToString(this.borderColor5);
        StringBuilder builder = new StringBuilder("LightTheme(primaryColor=");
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
