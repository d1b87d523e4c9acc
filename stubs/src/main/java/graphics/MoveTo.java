// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (invented name graphics.MoveTo), androidx.compose.ui internal; not reached by the app.
package graphics;

public class MoveTo {
    public MoveTo(float x, float y) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
