/*
 * Abstract base for the app's color themes, declaring seven color getters that each subclass
 * implements from its own fields. The mask constructor replaces each color whose bit is set with a
 * default and then stores all seven in private fields. The subclasses shown call it with mask 127
 * and all zeros.
 */
package com.cylerex.skradio.viewModel;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppTheme {
    /**
     * These fields are private, so subclasses keep and report their own copies instead.
     */
    private final long primaryColor;
    private final long secondaryColor;
    private final long primaryTextColor;
    private final long secondaryTextColor;
    private final long highlightPrimaryColor;
    private final long highlightTextPrimaryColor;
    private final long borderColor;

    public abstract long getBorderColor();

    public abstract long getHighlightPrimaryColor();

    public abstract long getHighlightTextPrimaryColor();

    public abstract long getPrimaryColor();

    public abstract long getPrimaryTextColor();

    public abstract long getSecondaryColor();

    public abstract long getSecondaryTextColor();

    /**
     * Stores the colors as given, with no defaults; the marker argument is ignored.
     */
    public AppTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, DefaultConstructorMarker marker) {
        this(primaryColor, secondaryColor, primaryTextColor, secondaryTextColor, highlightPrimaryColor, highlightTextPrimaryColor, borderColor);

    }

    private AppTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.highlightPrimaryColor = highlightPrimaryColor;
        this.highlightTextPrimaryColor = highlightTextPrimaryColor;
        this.borderColor = borderColor;
    }

    /**
     * Uses the same bit layout as the subclasses: 1 primary, 2 secondary, 4 primary text, 8
     * secondary text, 16 highlight primary, 32 highlight text primary and 64 border. Bit 32 copies
     * the resolved secondary; for example, mask 34 makes both secondary and highlight text take
     * the default secondary. The constants match OceanTheme's mask constructor.
     */
    public AppTheme(long primaryColor, long secondaryColor, long primaryTextColor, long secondaryTextColor, long highlightPrimaryColor, long highlightTextPrimaryColor, long borderColor, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? ColorKt.Color(4279509871L) : primaryColor, (mask & 2) != 0 ? ColorKt.Color(4279245910L) : secondaryColor, (mask & 4) != 0 ? ComposeColors.white() : primaryTextColor, (mask & 8) != 0 ? ComposeColors.white() : secondaryTextColor, (mask & 16) != 0 ? ComposeColors.white() : highlightPrimaryColor, (mask & 32) != 0 ? (mask & 2) != 0 ? ColorKt.Color(4279245910L) : secondaryColor : highlightTextPrimaryColor, (mask & 64) != 0 ? ComposeColors.gray() : borderColor, null);
    }
}
