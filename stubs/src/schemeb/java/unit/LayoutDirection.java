// Scheme-B compile-only stand-in for androidx.compose.ui.unit.LayoutDirection under an invented name
// (unit.LayoutDirection), as the library code merged into app/ui/compose/ContentLambda (kind 1) reads it; not reached by the app. Second pass only (README).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
