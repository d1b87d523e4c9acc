// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name app.semantics.SemanticsScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.semantics;

public final class SemanticsScope {
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SemanticsScope() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
