// Compile-only stand-in for androidx.compose.runtime.DisposableEffectScope (invented name app.state.DisposableScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.state;

public interface DisposableScope {
}
