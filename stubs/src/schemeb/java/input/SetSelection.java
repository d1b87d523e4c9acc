// Scheme-B compile-only stand-in for androidx.compose.ui.text.input.SetSelectionCommand under an invented name
// (input.SetSelection), as the library code merged into app/ui/compose/ContentLambda (kind 5) sends it; not reached by the app. Second pass only (README).
package input;

public final class SetSelection {
    public SetSelection(text.AnnotatedText text, long range, Object composition) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
