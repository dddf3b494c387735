// Stand-in for Jetpack Compose's Color(Long) factory (androidx.compose.ui.graphics.Color), which the
// theme classes call under this obfuscated name. Compose UI is not on the class path; only the member
// that is called is here.
package g0;

public final class x0_2 {
    private x0_2() {
    }

    /**
     * Color(argb: Long): packs a 32-bit sRGB ARGB colour the way Compose does, into the upper 32
     * bits of the value (the lower 32 bits, which name the colour space, stay 0 for sRGB).
     */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
