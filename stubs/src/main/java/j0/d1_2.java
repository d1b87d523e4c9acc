// Compile-only stand-in for computeSizeForDefaultText of androidx.compose.foundation.text (R8 name j0.d1_2), a library internal; not reached by the app.
package j0;

public final class d1_2 {
    private d1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // computeSizeForDefaultText(style, density, fontFamilyResolver), packed width and height
    public static long b(y2.m0_2 style, k3.c_2 density, c3.d_2 fontFamilyResolver) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
