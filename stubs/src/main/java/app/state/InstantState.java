// Stand-in for androidx.compose.runtime.State (invented name app.state.InstantState), the real interface under this name.
package app.state;

public interface InstantState extends androidx.compose.runtime.State {
}
