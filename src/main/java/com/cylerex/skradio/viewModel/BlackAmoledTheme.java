package com.cylerex.skradio.viewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import g0.v0_2;
import g0.x0_2;

/**
 * Concrete theme that keeps its seven colors in its own fields. Every getter below reads those
 * fields, not the values passed to the AppTheme constructor.
 */
public final class BlackAmoledTheme extends AppTheme {
    private final long primaryColor4;
    private final long secondaryColor4;
    private final long primaryTextColor4;
    private final long secondaryTextColor4;
    private final long highlightPrimaryColor4;
    private final long highlightTextPrimaryColor4;
    private final long borderColor4;

    /**
     * The trailing marker argument is ignored. This only forwards the seven colors unchanged to
     * the private constructor.
     */
    public BlackAmoledTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);
    }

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
     * Each bit of mask swaps one argument for the theme default: 1 primary, 2 secondary, 4 primary
     * text, 8 secondary text, 16 highlight, 32 highlight text, 64 border. Mask 127 sets all seven
     * bits, so every color passed in is ignored.
     */
    public BlackAmoledTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        // Here bits 8 and 16 both make their color copy the resolved primary text color, not a
        // fixed default. With mask 24 and primary text T, secondary text and highlight are both T.
        // Primary and highlight text share one default.
        this((mask & 1) != 0 ? v0_2.b.a() : primaryColor, (mask & 2) != 0 ? x0_2.d(4278716424L) : secondaryColor, (mask & 4) != 0 ? x0_2.d(4292336348L) : primaryTextColor, (mask & 8) != 0 ? (mask & 4) != 0 ? x0_2.d(4292336348L) : primaryTextColor : secondaryTextColor, (mask & 16) != 0 ? (mask & 4) != 0 ? x0_2.d(4292336348L) : primaryTextColor : highlightPrimaryColor, (mask & 32) != 0 ? v0_2.b.a() : highlightTextPrimaryColor, (mask & 64) != 0 ? v0_2.b.c() : borderColor, null);
    }

    private BlackAmoledTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        // The base always gets mask 127, so its own fields hold its defaults whatever colors
        // arrive here.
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
     * True only for another BlackAmoledTheme whose seven colors all match under v0_2.o. A
     * different AppTheme subclass with identical colors is never equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlackAmoledTheme)) {
            return false;
        }
        BlackAmoledTheme blackAmoledTheme = (BlackAmoledTheme) other;
        if (!v0_2.o(this.primaryColor4, blackAmoledTheme.primaryColor4)) {
            return false;
        }
        if (!v0_2.o(this.secondaryColor4, blackAmoledTheme.secondaryColor4)) {
            return false;
        }
        if (!v0_2.o(this.primaryTextColor4, blackAmoledTheme.primaryTextColor4)) {
            return false;
        }
        if (!v0_2.o(this.secondaryTextColor4, blackAmoledTheme.secondaryTextColor4)) {
            return false;
        }
        if (!v0_2.o(this.highlightPrimaryColor4, blackAmoledTheme.highlightPrimaryColor4)) {
            return false;
        }
        if (!v0_2.o(this.highlightTextPrimaryColor4, blackAmoledTheme.highlightTextPrimaryColor4)) {
            return false;
        }
        return v0_2.o(this.borderColor4, blackAmoledTheme.borderColor4);
    }

    /**
     * Uses the same seven fields in the same order as equals, so adding a color means updating
     * both. Each step multiplies by 31, and int overflow just wraps.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (((((((((((v0_2.u(this.primaryColor4) * 31) + v0_2.u(this.secondaryColor4)) * 31) + v0_2.u(this.primaryTextColor4)) * 31) + v0_2.u(this.secondaryTextColor4)) * 31) + v0_2.u(this.highlightPrimaryColor4)) * 31) + v0_2.u(this.highlightTextPrimaryColor4)) * 31) + v0_2.u(this.borderColor4);
    }

    @Override
    public String toString() {
        String primary = v0_2.v(this.primaryColor4);
        String secondary = v0_2.v(this.secondaryColor4);
        String primaryText = v0_2.v(this.primaryTextColor4);
        String secondaryText = v0_2.v(this.secondaryTextColor4);
        String highlightPrimary = v0_2.v(this.highlightPrimaryColor4);
        String highlightTextPrimary = v0_2.v(this.highlightTextPrimaryColor4);
        String border = v0_2.v(this.borderColor4);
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
