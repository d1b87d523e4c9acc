// Compile-only stand-in for TextRange as the library's text field cursor uses it (invented name styling.Timing), a library internal; not reached by the app.
package styling;

public final class Timing {
    public Timing(long packedRange) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // collapsed
    public static boolean test(long packedRange) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
