// Scheme-B compile-only stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (scheme-B R8
// name t.r1_2), the repeated animation app/guide2/Locker's repeat methods read; library internal, not reached by the
// app. Second pass only (README).
package t;

public interface r1_2 extends VectorizedAnimationSpec {
}
