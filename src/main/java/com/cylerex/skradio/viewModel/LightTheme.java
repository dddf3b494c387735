package com.cylerex.skradio.viewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import g0.v0_2;
import g0.x0_2;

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
        this((mask & 1) != 0 ? x0_2.d(4294309365L) : primaryColor, (mask & 2) != 0 ? x0_2.d(4292927712L) : secondaryColor, (mask & 4) != 0 ? v0_2.b.a() : primaryTextColor, (mask & 8) != 0 ? v0_2.b.c() : secondaryTextColor, (mask & 16) != 0 ? x0_2.d(4279592384L) : highlightPrimaryColor, (mask & 32) != 0 ? v0_2.b.h() : highlightTextPrimaryColor, (mask & 64) != 0 ? v0_2.b.d() : borderColor, null);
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
     * True only for another LightTheme whose seven colors all match under v0_2.o. A different
     * AppTheme subclass with identical colors is never equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightTheme)) {
            return false;
        }
        LightTheme lightTheme = (LightTheme) other;
        if (!v0_2.o(this.primaryColor5, lightTheme.primaryColor5)) {
            return false;
        }
        if (!v0_2.o(this.secondaryColor5, lightTheme.secondaryColor5)) {
            return false;
        }
        if (!v0_2.o(this.primaryTextColor5, lightTheme.primaryTextColor5)) {
            return false;
        }
        if (!v0_2.o(this.secondaryTextColor5, lightTheme.secondaryTextColor5)) {
            return false;
        }
        if (!v0_2.o(this.highlightPrimaryColor5, lightTheme.highlightPrimaryColor5)) {
            return false;
        }
        if (!v0_2.o(this.highlightTextPrimaryColor5, lightTheme.highlightTextPrimaryColor5)) {
            return false;
        }
        return v0_2.o(this.borderColor5, lightTheme.borderColor5);
    }

    /**
     * Uses the same seven fields in the same order as equals, so adding a color means updating
     * both. Each step multiplies by 31, and int overflow just wraps.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (((((((((((v0_2.u(this.primaryColor5) * 31) + v0_2.u(this.secondaryColor5)) * 31) + v0_2.u(this.primaryTextColor5)) * 31) + v0_2.u(this.secondaryTextColor5)) * 31) + v0_2.u(this.highlightPrimaryColor5)) * 31) + v0_2.u(this.highlightTextPrimaryColor5)) * 31) + v0_2.u(this.borderColor5);
    }

    @Override
    public String toString() {
        String primary = v0_2.v(this.primaryColor5);
        String secondary = v0_2.v(this.secondaryColor5);
        String primaryText = v0_2.v(this.primaryTextColor5);
        String secondaryText = v0_2.v(this.secondaryTextColor5);
        String highlightPrimary = v0_2.v(this.highlightPrimaryColor5);
        String highlightTextPrimary = v0_2.v(this.highlightTextPrimaryColor5);
        String border = v0_2.v(this.borderColor5);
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
