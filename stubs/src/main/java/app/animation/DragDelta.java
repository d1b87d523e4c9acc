// Compile-only stand-in for androidx.compose.animation.core.AnimationScope (invented name app.animation.DragDelta) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.animation;

public final class DragDelta {
    public androidx.compose.runtime.State animatedValue;

    public Object velocity() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void cancelAnimation() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private DragDelta() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
