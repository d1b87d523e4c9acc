// Scheme-B compile-only stand-in for androidx.compose.animation.core.AnimationState (scheme-B R8 name t.k_2), the state
// an Animatable holds; library internal, not reached by the app. Compiled only in the second pass (README).
package t;

public final class k_2 {
    private k_2() {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // AnimationState(typeConverter, initialValue, initialVelocityVector) with the times and isRunning defaulted, as the
    // library's merged animate block (app/ui/DocumentActionContinuation.kt) makes it
    public k_2(d_2.Converter typeConverter, Object initialValue, p_2 initialVelocityVector, int mask) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
