// Scheme-B compile-only stand-in for androidx.compose.animation.core's merged statics (R8 name t.d_2 in both schemes, other
// member letters in B): the Float VectorConverter, spring and AnimationState.animate as the library's merged animate block
// (app/ui/DocumentActionContinuation.kt, the last kind) calls them; library internal, not reached by the app. Shadows
// scheme A's t.d_2 in the second pass only (README).
package t;

public final class d_2 {
    public static Converter j;

    static {
        if (j == null) {
            throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
        }
    }

    private d_2() {
    }

    // AnimationState.animate(animation, startTimeNanos, block)
    public static Object c(k_2 state, z0_2 animation, long startTimeNanos, Object block) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // spring$default
    public static d0_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // TwoWayConverter: convertToVector (a), convertFromVector (b)
    public static final class Converter {
        public t7.c_2 a;
        public s7.c_2 b;
    }
}
