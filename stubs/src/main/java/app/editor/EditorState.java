// Compile-only stand-in for androidx.compose.foundation.text selection manager state (invented name app.editor.EditorState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.editor;

public final class EditorState {
    public Object clipboard;
    public androidx.compose.runtime.State pasteAvailable;
    public app.survey.SelectionState selection;
    public Object transformation;

    public app.textinput.Survey currentValue() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public boolean isEditable() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public boolean isEnabled() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private EditorState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
