// Compile-only stand-in for androidx.compose.ui.Alignment.Horizontal (invented name app.align.IntSizeHolder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.align;

public final class IntSizeHolder {
    public int align(int size, int space, Object layoutDirection) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private IntSizeHolder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
