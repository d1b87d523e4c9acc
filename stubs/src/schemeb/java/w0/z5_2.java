// Scheme-B compile-only stand-in for androidx.compose.material3.RippleKt (scheme-B R8 name w0.z5_2), called only by
// material3's navigation item indicator that R8 merged into app/ui2/StatusContent (default kind); not reached by the app.
// Second pass only (README).
package w0;

public final class z5_2 {
    private z5_2() {
    }

    // ripple(radius, color, bounded) with its default mask
    public static androidx.compose.foundation.IndicationNodeFactory a(float radius, int mask, long color, boolean bounded) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
