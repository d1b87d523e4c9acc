// Scheme-B compile-only stand-in for androidx.compose.ui.unit.LayoutDirection under the invented name unit.LayoutDirection,
// as the library's own text field sizing reads it; not reached by the app. Compiled only in the second pass (README).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
