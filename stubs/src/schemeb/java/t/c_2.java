// Scheme-B compile-only stand-in for androidx.compose.animation.core.Animatable (R8 name t.c_2 in both schemes; c its
// internal AnimationState, the scheme-B t.k_2) as the library's selection magnifier builds it; library internal, not
// reached by the app. Shadows scheme A's t.c_2 in the second pass only (README).
package t;

public final class c_2 {
    public k_2 c;

    // Animatable(initialValue, typeConverter, visibilityThreshold, label) with the label defaulted
    public c_2(Object initialValue, o1_2 typeConverter, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
