// Compile-only stand-in for androidx.compose.animation.core.TargetBasedAnimation as Transition's own update builds it (R8 name t.z0_2), library internal; not reached by the app.
package t;

public final class z0_2 {
    public z0_2(d0_2 animationSpec, d_2.Converter typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        throw new UnsupportedOperationException("androidx.compose.animation.core internal; not reached by the app");
    }
}
