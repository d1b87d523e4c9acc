// Compile-only stand-in for androidx.compose.ui.semantics.AccessibilityAction (invented name app.semantics.SemanticsAction) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.semantics;

public final class SemanticsAction {
    public SemanticsAction(String label, Object action) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
