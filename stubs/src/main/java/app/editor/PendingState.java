// Compile-only stand-in for a pending text-field value of androidx.compose.foundation.text.input (invented name app.editor.PendingState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.editor;

public final class PendingState {
    public Object cachedValue;

    private PendingState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
