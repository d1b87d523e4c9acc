// Compile-only stand-in for a MutableState of androidx.compose.runtime (invented name app.state.MutableStateHolder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.state;

public interface MutableStateHolder extends InstantState, androidx.compose.runtime.MutableState {
}
