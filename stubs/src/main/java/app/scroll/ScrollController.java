// Compile-only stand-in for androidx.compose.foundation.gestures ScrollingLogic (invented name app.scroll.ScrollController) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.scroll;

public final class ScrollController {
    public Object nestedScope;

    public long toOffset(float value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public long reverseIfNeeded(long offset) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public float toFloat(long offset) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public long dispatchScroll(Object scope, long offset, int source) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ScrollController() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
