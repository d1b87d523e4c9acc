// Scheme-B compile-only stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (scheme-B R8 name t.p1_2,
// which in the second pass is scheme A's class; invented name): a isInfinite, b getDurationNanos, c getValueFromNanos,
// e getVelocityFromNanos, over the compile-only AnimationVector t.p_2; library internal, not reached by the app.
// Second pass only (README).
package t;

public interface VectorizedAnimationSpec {
    boolean a();

    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 c(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
