// Compile-only stand-in for androidx.compose.animation.core.FloatAnimationSpec (invented name animation.FloatAnimation), androidx.compose.ui internal; not reached by the app.
package animation;

public class FloatAnimation {
}
