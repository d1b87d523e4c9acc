// Compile-only stand-in for a text-field state holder of androidx.compose.foundation.text (invented name app.editor.EntryStatus) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.editor;

public final class EntryStatus {
    public Object editor;

    public void commit(app.textinput.Survey value, long position, boolean isStart, Object adjustment) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private EntryStatus() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
