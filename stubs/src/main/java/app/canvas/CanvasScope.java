// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (invented name app.canvas.CanvasScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.canvas;

public final class CanvasScope {
    public app.layers.LayerCanvas canvas;

    public long size() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private CanvasScope() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
