// Scheme-B compile-only stand-in for androidx.compose.foundation.text's LegacyTextFieldState and its parts under an
// invented name (editor.TextEditor: offset mapping, focus, value, state and input session), as the library code merged
// into app/ui/compose/ContentLambda (kind 5) reads it; not reached by the app. Second pass only (README).
package editor;

public abstract class TextEditor {
    public OffsetMapping offsetMapping;
    public boolean focused;
    public Value value;
    public textfield.TextFieldState state;
    public Session session;

    public abstract static class OffsetMapping {
        public abstract int map(int offset);
    }

    public abstract static class Value {
        public long selection;
        public text.AnnotatedText text;
    }

    public abstract static class Session {
        public app.ui.EventSink events;
    }
}
