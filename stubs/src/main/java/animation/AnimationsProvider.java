// Compile-only stand-in for androidx.compose.animation.core.Animations (invented name animation.AnimationsProvider), androidx.compose.ui internal; not reached by the app.
package animation;

public interface AnimationsProvider {
    FloatAnimation get(int index);
}
