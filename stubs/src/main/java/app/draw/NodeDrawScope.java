// Compile-only stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (invented name app.draw.NodeDrawScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.draw;

public final class NodeDrawScope {
    public app.canvas.CanvasScope canvasScope;

    public void drawContent() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public float toPx(float dp) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private NodeDrawScope() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
