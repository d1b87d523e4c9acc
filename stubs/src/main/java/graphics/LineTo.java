// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (invented name graphics.LineTo), androidx.compose.ui internal; not reached by the app.
package graphics;

public class LineTo {
    public LineTo(float x, float y) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
