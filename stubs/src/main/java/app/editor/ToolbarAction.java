// Compile-only stand-in for a text-toolbar callback of androidx.compose.foundation.text (invented name app.editor.ToolbarAction) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.editor;

public final class ToolbarAction {
    public ToolbarAction(EditorState state, Object extra, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
