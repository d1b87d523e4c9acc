// Compile-only stand-in for a draggable state of androidx.compose.foundation.gestures (invented name app.scroll.DragState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.scroll;

public final class DragState {
    public boolean reverseDirection;
    public ScrollController controller;

    private DragState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
