// Stand-in for Jetpack Compose's Color value class (androidx.compose.ui.graphics.Color), whose
// members the theme classes call under these obfuscated names. Compose UI is not on the class path;
// only the called members are here. A colour is a packed long as x0_2.d makes it (ARGB in the upper
// 32 bits).
package g0;

import java.util.Locale;

public final class v0_2 {
    /** Color.Companion: named colours. */
    public static final Companion b = new Companion();

    private v0_2() {
    }

    /** Color.equals-impl0: the packed values are equal. */
    public static boolean o(long first, long second) {
        return first == second;
    }

    /** Color.hashCode-impl: the hash of the packed value. */
    public static int u(long value) {
        return Long.hashCode(value);
    }

    /** Color.toString-impl: "Color(r, g, b, a, sRGB IEC61966-2.1)" with components from 0 to 1. */
    public static String v(long value) {
        int argb = (int) (value >>> 32);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f,
                ((argb >>> 24) & 0xFF) / 255f);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Black. */
        public long a() {
            return x0_2.d(0xFF000000L);
        }

        /** Dark grey. */
        public long c() {
            return x0_2.d(0xFF444444L);
        }

        /** Grey. */
        public long d() {
            return x0_2.d(0xFF888888L);
        }

        /** White. */
        public long h() {
            return x0_2.d(0xFFFFFFFFL);
        }
    }
}
