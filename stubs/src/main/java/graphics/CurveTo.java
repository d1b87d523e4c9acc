// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (invented name graphics.CurveTo), androidx.compose.ui internal; not reached by the app.
package graphics;

public class CurveTo {
    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
