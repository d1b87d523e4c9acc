// Scheme-B stand-in for androidx.compose.runtime.MonotonicFrameClock (scheme-B R8 name o2.u0_2), the real interface under
// this name, as the Recomposer's run loop (app/tasks/CoroutineTask kind 9) hands its parent frame clock on. Second pass only
// (README).
package o2;

public interface u0_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
