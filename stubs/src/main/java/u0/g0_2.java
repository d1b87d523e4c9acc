// Compile-only stand-in for the R8-merged foundation text-selection lambda class u0.g0_2 (a capture and a kind), library internal; not reached by the app.
package u0;

public final class g0_2 {
    public g0_2(Object captured, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.selection internal; not reached by the app");
    }
}
