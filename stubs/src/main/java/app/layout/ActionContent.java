// Compile-only stand-in for a lambda of androidx.compose.foundation.text (invented name app.layout.ActionContent) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.layout;

public final class ActionContent {
    public ActionContent(int kind, Object item) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
