// Compile-only stand-in for androidx.compose.animation.core.FloatSpringSpec (invented name animation.SpringAnimation), androidx.compose.ui internal; not reached by the app.
package animation;

public class SpringAnimation extends FloatAnimation {
    public SpringAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
