// Scheme-B compile-only stand-in for androidx.compose.runtime.State under an invented name (runtime.StringState), as the
// library's own text field sizing reads the resolved typeface with it. Second pass only (README).
package runtime;

public interface StringState extends androidx.compose.runtime.State<Object> {
}
