// Compile-only stand-in for androidx.compose.animation.core.AnimationVector (invented name animation.FloatVector), androidx.compose.ui internal; not reached by the app.
package animation;

public class FloatVector {
    public int size() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public float get(int index) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
