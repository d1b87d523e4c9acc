// Scheme-B compile-only stand-in for androidx.compose.foundation.text's LegacyTextFieldState (scheme-B R8 name
// app.ui.u0_2): d() is the current layout result. A library internal of the text field's cursor drawing
// (app/dispatch2/ActionRunner kind 1); not reached by the app. Second pass only (README).
package app.ui;

public final class u0_2 {
    private u0_2() {
    }

    public s1_2 d() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
