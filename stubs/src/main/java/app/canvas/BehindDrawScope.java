// Compile-only stand-in for a draw scope of androidx.compose.ui.draw (invented name app.canvas.BehindDrawScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.canvas;

public final class BehindDrawScope {
    public DrawContext drawContext() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public interface DrawContext {
        app.graphics.DrawCanvas canvas();
    }

    private BehindDrawScope() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
