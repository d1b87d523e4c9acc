// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsActions (invented name app.semantics.SemanticsKeys) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.semantics;

public final class SemanticsKeys {
    public static Object SetText;
    public static Object CustomActions;

    static {
        if (SetText == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private SemanticsKeys() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
