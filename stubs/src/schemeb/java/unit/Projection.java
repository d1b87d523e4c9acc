// Scheme-B compile-only stand-in for androidx.compose.ui.unit.Density under the invented name unit.Projection, as the
// library's own text field code reads it; not reached by the app. Compiled only in the second pass (README).
package unit;

public interface Projection {
}
