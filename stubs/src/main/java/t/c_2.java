// Compile-only stand-in for androidx.compose.animation.core.Animatable as the library's own merged blocks build and drive it (R8 name t.c_2), library internal; not reached by the app.
package t;

public final class c_2 {
    // the target value the animation runs to
    public Object c;

    // Animatable(initialValue, typeConverter, visibilityThreshold, label) with the label defaulted
    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }

    // animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask)
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, i7.c_2 continuation, int mask) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
