// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (invented name graphics.RelativeLineTo), androidx.compose.ui internal; not reached by the app.
package graphics;

public class RelativeLineTo {
    public RelativeLineTo(float dx, float dy) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
