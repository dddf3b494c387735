package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Concrete theme that keeps its seven colors in its own fields. Every getter below reads those
 * fields, not the values passed to the AppTheme constructor.
 */
public final class ForestTheme extends AppTheme {
    private final long primaryColor6;
    private final long secondaryColor6;
    private final long primaryTextColor6;
    private final long secondaryTextColor6;
    private final long highlightPrimaryColor6;
    private final long highlightTextPrimaryColor6;
    private final long borderColor6;

    /**
     * The trailing marker argument is ignored. This only forwards the seven colors unchanged to
     * the private constructor.
     */
    public ForestTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

    @Override
    public long getBorderColor() {
        return this.borderColor6;
    }

    @Override
    public long getHighlightPrimaryColor() {
        return this.highlightPrimaryColor6;
    }

    @Override
    public long getHighlightTextPrimaryColor() {
        return this.highlightTextPrimaryColor6;
    }

    @Override
    public long getPrimaryColor() {
        return this.primaryColor6;
    }

    @Override
    public long getPrimaryTextColor() {
        return this.primaryTextColor6;
    }

    @Override
    public long getSecondaryColor() {
        return this.secondaryColor6;
    }

    @Override
    public long getSecondaryTextColor() {
        return this.secondaryTextColor6;
    }

    /**
     * Each bit of mask swaps one argument for the theme default: 1 primary, 2 secondary, 4 primary
     * text, 8 secondary text, 16 highlight, 32 highlight text, 64 border. Mask 127 sets all seven
     * bits, so every color passed in is ignored.
     */
    public ForestTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        // Like AmethystTheme, bit 32 makes highlight text copy the resolved primary color. That is
        // the default when bit 1 is also set, and otherwise the caller's primary. For example,
        // mask 32 alone with primary P gives highlight text P.
        this((mask & 1) != 0 ? ColorKt.Color(4279983648L) : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4281236786L) : secondaryColor, (mask & 4) != 0 ? ComposeColors.white() : primaryTextColor, (mask & 8) != 0 ? ComposeColors.white() : secondaryTextColor, (mask & 16) != 0 ? ColorKt.Color(4289058471L) : highlightPrimaryColor, (mask & 32) != 0 ? (mask & 1) != 0 ? ColorKt.Color(4279983648L) : primaryColor : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.gray() : borderColor, null);
    }

    private ForestTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        // The base always gets mask 127, so its own fields hold its defaults whatever colors
        // arrive here.
        super(0L, 0L, 0L, 0L, 0L, 0L, 0L, 127, null);
        this.primaryColor6 = primaryColor;
        this.secondaryColor6 = secondaryColor;
        this.primaryTextColor6 = primaryTextColor;
        this.secondaryTextColor6 = secondaryTextColor;
        this.highlightPrimaryColor6 = highlightPrimaryColor;
        this.highlightTextPrimaryColor6 = highlightTextPrimaryColor;
        this.borderColor6 = borderColor;
    }

    /**
     * True only for another ForestTheme whose seven colors all match under colorEquals. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForestTheme)) {
            return false;
        }
        ForestTheme forestTheme = (ForestTheme) other;
        if (!ComposeColors.colorEquals(this.primaryColor6, forestTheme.primaryColor6)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryColor6, forestTheme.secondaryColor6)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.primaryTextColor6, forestTheme.primaryTextColor6)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.secondaryTextColor6, forestTheme.secondaryTextColor6)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightPrimaryColor6, forestTheme.highlightPrimaryColor6)) {
            return false;
        }
        if (!ComposeColors.colorEquals(this.highlightTextPrimaryColor6, forestTheme.highlightTextPrimaryColor6)) {
            return false;
        }
        return ComposeColors.colorEquals(this.borderColor6, forestTheme.borderColor6);
    }

    /**
     * Uses the same seven fields in the same order as equals, so adding a color means updating
     * both. Each step multiplies by 31, and int overflow just wraps.
     */
    @Override
    public int hashCode() {
        return (((((((((((ComposeColors.colorHashCode(this.primaryColor6) * 31) + ComposeColors.colorHashCode(this.secondaryColor6)) * 31) + ComposeColors.colorHashCode(this.primaryTextColor6)) * 31) + ComposeColors.colorHashCode(this.secondaryTextColor6)) * 31) + ComposeColors.colorHashCode(this.highlightPrimaryColor6)) * 31) + ComposeColors.colorHashCode(this.highlightTextPrimaryColor6)) * 31) + ComposeColors.colorHashCode(this.borderColor6);
    }

    @Override
    public String toString() {
        String primary = ComposeColors.colorToString(this.primaryColor6);
        String secondary = ComposeColors.colorToString(this.secondaryColor6);
        String primaryText = ComposeColors.colorToString(this.primaryTextColor6);
        String secondaryText = ComposeColors.colorToString(this.secondaryTextColor6);
        String highlightPrimary = ComposeColors.colorToString(this.highlightPrimaryColor6);
        String highlightTextPrimary = ComposeColors.colorToString(this.highlightTextPrimaryColor6);
        String border = ComposeColors.colorToString(this.borderColor6);
        StringBuilder builder = new StringBuilder("ForestTheme(primaryColor=");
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
