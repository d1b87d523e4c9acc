// Compile-only stand-in for CursorAnimationState (invented name flags.FlagState), a library internal; not reached by the app.
package flags;

public final class FlagState {
    public FlagState(boolean animate) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
