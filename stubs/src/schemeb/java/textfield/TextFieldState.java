// Scheme-B compile-only stand-in for androidx.compose.foundation's LegacyTextFieldState under the invented name
// textfield.TextFieldState (composing, focus and selection-mode setters), as the library's own text field code drives it;
// not reached by the app. Compiled only in the second pass (README).
package textfield;

public final class TextFieldState {
    private TextFieldState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void setComposing(boolean composing) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void setFocus(boolean focus) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void setSelectionMode(Object mode) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
