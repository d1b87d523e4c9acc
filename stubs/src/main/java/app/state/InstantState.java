// Compile-only stand-in for a State of androidx.compose.runtime (invented name app.state.InstantState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.state;

public interface InstantState extends androidx.compose.runtime.State {
}
