// Scheme-B stand-in for androidx.compose.runtime.MutableState under an invented name (runtime.MutableValue), which the
// scheme-B state (z0.t0_2) implements. Second pass only (README).
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
