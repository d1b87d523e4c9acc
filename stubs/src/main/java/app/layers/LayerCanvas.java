// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (invented name app.layers.LayerCanvas) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.layers;

public final class LayerCanvas {
    public Object owner;

    public app.graphics.DrawCanvas currentCanvas() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public long getSize() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private LayerCanvas() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
