// Scheme-B compile-only stand-in for androidx.compose.foundation.text's LegacyTextFieldState under an invented name
// (textfield.TextFieldState), as the library code merged into app/ui/compose/ContentLambda (kind 5, default) calls it;
// not reached by the app. Second pass only (README).
package textfield;

public abstract class TextFieldState {
    public abstract void setComposing(boolean composing);

    public abstract void setFocus(boolean focus);

    public abstract void setSelectionMode(app.ui.TextSelectionMode mode);
}
