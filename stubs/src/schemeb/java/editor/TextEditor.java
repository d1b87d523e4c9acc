// Scheme-B compile-only stand-in for androidx.compose.foundation's TextFieldSelectionManager view the library's own text
// field code reads when it applies a selection, under the invented name editor.TextEditor (offset mapping, focus, value,
// state and input session); not reached by the app. Compiled only in the second pass (README).
package editor;

public final class TextEditor {
    public OffsetMapping offsetMapping;
    public boolean focused;
    public Value value;
    public textfield.TextFieldState state;
    public Session session;

    private TextEditor() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // The offset mapping of the visual transformation (map: original to transformed).
    public interface OffsetMapping {
        int map(int offset);
    }

    // The text field value: its text and packed selection.
    public static final class Value {
        public text.AnnotatedText text;
        public long selection;

        private Value() {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    // The text input session and the sink its commands go to.
    public static final class Session {
        public app.ui.EventSink events;

        private Session() {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }
}
