// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (R8 name t.s0_2), the real interface under this name.
package t;

public interface s0_2 extends androidx.compose.animation.core.FiniteAnimationSpec<Object> {
}
