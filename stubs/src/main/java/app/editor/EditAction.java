// Compile-only stand-in for a text-toolbar callback of androidx.compose.foundation.text (invented name app.editor.EditAction) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.editor;

public final class EditAction {
    public EditAction(EditorState state, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
