// Compile-only stand-in for androidx.compose.animation.core's merged statics (R8 name t.d_2): the Float VectorConverter as the library's own code reads it, library internal; not reached by the app.
package t;

public final class d_2 {
    public static Converter j;

    static {
        if (j == null) {
            throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
        }
    }

    private d_2() {
    }

    // animate(initialValue, targetValue, initialVelocity, animationSpec, block), as the library's merged fling block calls it
    public static Object c(float initialValue, float targetValue, float initialVelocity, Object animationSpec, Object block, i7.c_2 continuation) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // spring$default
    public static Object r(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // TwoWayConverter's convertFromVector
    public static final class Converter {
        public s7.c_2 b;
    }
}
