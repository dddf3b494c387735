package com.cylerex.skradio.viewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import g0.v0_2;
import g0.x0_2;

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
        this((mask & 1) != 0 ? x0_2.d(4279983648L) : primaryColor, (mask & 2) != 0 ? x0_2.d(4281236786L) : secondaryColor, (mask & 4) != 0 ? v0_2.b.h() : primaryTextColor, (mask & 8) != 0 ? v0_2.b.h() : secondaryTextColor, (mask & 16) != 0 ? x0_2.d(4289058471L) : highlightPrimaryColor, (mask & 32) != 0 ? (mask & 1) != 0 ? x0_2.d(4279983648L) : primaryColor : highlightTextPrimaryColor, (mask & 64) != 0 ? v0_2.b.d() : borderColor, null);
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
     * True only for another ForestTheme whose seven colors all match under v0_2.o. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForestTheme)) {
            return false;
        }
        ForestTheme forestTheme = (ForestTheme) other;
        if (!v0_2.o(this.primaryColor6, forestTheme.primaryColor6)) {
            return false;
        }
        if (!v0_2.o(this.secondaryColor6, forestTheme.secondaryColor6)) {
            return false;
        }
        if (!v0_2.o(this.primaryTextColor6, forestTheme.primaryTextColor6)) {
            return false;
        }
        if (!v0_2.o(this.secondaryTextColor6, forestTheme.secondaryTextColor6)) {
            return false;
        }
        if (!v0_2.o(this.highlightPrimaryColor6, forestTheme.highlightPrimaryColor6)) {
            return false;
        }
        if (!v0_2.o(this.highlightTextPrimaryColor6, forestTheme.highlightTextPrimaryColor6)) {
            return false;
        }
        return v0_2.o(this.borderColor6, forestTheme.borderColor6);
    }

    /**
     * Uses the same seven fields in the same order as equals, so adding a color means updating
     * both. Each step multiplies by 31, and int overflow just wraps.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (((((((((((v0_2.u(this.primaryColor6) * 31) + v0_2.u(this.secondaryColor6)) * 31) + v0_2.u(this.primaryTextColor6)) * 31) + v0_2.u(this.secondaryTextColor6)) * 31) + v0_2.u(this.highlightPrimaryColor6)) * 31) + v0_2.u(this.highlightTextPrimaryColor6)) * 31) + v0_2.u(this.borderColor6);
    }

    @Override
    public String toString() {
        String primary = v0_2.v(this.primaryColor6);
        String secondary = v0_2.v(this.secondaryColor6);
        String primaryText = v0_2.v(this.primaryTextColor6);
        String secondaryText = v0_2.v(this.secondaryTextColor6);
        String highlightPrimary = v0_2.v(this.highlightPrimaryColor6);
        String highlightTextPrimary = v0_2.v(this.highlightTextPrimaryColor6);
        String border = v0_2.v(this.borderColor6);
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
