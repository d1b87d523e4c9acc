// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented name app.input.PointerChange) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.input;

public final class PointerChange {
    public long position;

    public void consume() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private PointerChange() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
