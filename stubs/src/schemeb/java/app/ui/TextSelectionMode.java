// Scheme-B compile-only stand-in for androidx.compose.foundation.text's HandleState under an invented name
// (app.ui.TextSelectionMode), as app/ui/compose/ContentLambda kind 5 (library code merged into it) names it; not reached by the app. Second pass only (README).
package app.ui;

public enum TextSelectionMode {
    None
}
