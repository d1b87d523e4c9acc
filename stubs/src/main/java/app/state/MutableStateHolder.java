// Stand-in for androidx.compose.runtime.MutableState (invented name app.state.MutableStateHolder), the real interface under this name.
package app.state;

public interface MutableStateHolder extends InstantState, androidx.compose.runtime.MutableState {
}
