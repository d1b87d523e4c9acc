// Compile-only stand-in for androidx.compose.foundation.text UndoManager (invented name app.survey.EditHistory) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.survey;

public final class EditHistory {
    public app.util2.MultiRoleHolder undoStack;
    public app.util2.MultiRoleHolder redoStack;
    public int storedChars;

    public void record(app.textinput.Survey value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private EditHistory() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
