// Scheme-B stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the invented name
// controls.ScreenController (the k1.d_2 that ScreenActionTask takes in the same place). Compiled
// only in the second pass (README).
package controls;

public interface ScreenController extends k1.d_2 {
}
