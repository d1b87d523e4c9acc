// Compile-only stand-in for androidx.compose.ui.graphics.Paint (invented name app.graphics.PaintHolder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.graphics;

public final class PaintHolder {
    public void setColor(long color) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private PaintHolder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
