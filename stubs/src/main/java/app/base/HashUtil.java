// Compile-only stand-in for androidx.compose.ui.graphics.drawscope helpers (invented name app.base.HashUtil) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.base;

public final class HashUtil {
    public static void restoreState(app.layers.LayerCanvas canvas, long size) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private HashUtil() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
