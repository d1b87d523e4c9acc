// Compile-only stand-in for androidx.compose.ui.graphics.Canvas (invented name app.graphics.DrawCanvas) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.graphics;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawPath(Object path, PaintHolder paint);

    static void clipRect(DrawCanvas canvas, app.geometry.RectBounds bounds) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
