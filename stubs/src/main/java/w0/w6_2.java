// Compile-only stand-in for androidx.compose.material3.RippleKt (R8 name w0.w6_2) as material3's own indicator calls it; not reached by the app.
package w0;

public final class w6_2 {
    // ripple(bounded, radius)
    public static Object a(boolean bounded, float radius, int mask) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
