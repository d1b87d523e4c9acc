// Compile-only stand-in for androidx.compose.ui.semantics semantics helpers (invented name app.semantics.SemanticsHelpers) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.semantics;

public final class SemanticsHelpers {
    public static Object[] sources;

    static {
        if (sources == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    public static void applyTextAction(SemanticsScope scope, String label) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SemanticsHelpers() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
