// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (invented name graphics.HorizontalTo), androidx.compose.ui internal; not reached by the app.
package graphics;

public class HorizontalTo {
    public HorizontalTo(float x) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
