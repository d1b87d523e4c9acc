// Scheme-B compile-only stand-in for the text input session's set-selection command (androidx.compose.foundation's
// SetSelectionCommand) under the invented name input.SetSelection, as the library's own text field sends it; not reached
// by the app. Compiled only in the second pass (README).
package input;

public final class SetSelection {
    public SetSelection(text.AnnotatedText text, long range, Object unused) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
