// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (invented name graphics.VerticalTo), androidx.compose.ui internal; not reached by the app.
package graphics;

public class VerticalTo {
    public VerticalTo(float y) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
