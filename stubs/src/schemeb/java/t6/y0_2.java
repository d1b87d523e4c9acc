// Scheme-B compile-only stand-in for the DrawTransform of androidx.compose.ui.graphics.drawscope's CanvasDrawScope (scheme-B
// R8 name t6.y0_2; e translates, d scales about a pivot), as app/compose/internal/ComposeDispatchLambda kind 9 uses it; a
// library internal, not reached by the app. Second pass only (README).
package t6;

public final class y0_2 {
    private y0_2() {
        throw new UnsupportedOperationException("compose-ui internal; not reached by the app");
    }

    public void e(float left, float top) {
        throw new UnsupportedOperationException("compose-ui internal; not reached by the app");
    }

    public void d(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("compose-ui internal; not reached by the app");
    }
}
