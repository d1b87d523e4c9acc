// Scheme-B stand-in for androidx.compose.runtime.MutableState under an invented name (app.ui.compose.MutableState), which
// the scheme-B state (z0.t0_2) implements. Second pass only (README).
package app.ui.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
