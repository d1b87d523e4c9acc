// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name t.f1_2), a State read through the real State interface.
package t;

public interface f1_2 extends androidx.compose.runtime.State<Object> {
}
