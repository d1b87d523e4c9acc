// Compile-only stand-in for a scrollable node of androidx.compose.foundation.gestures (invented name app.scroll.ScrollSession) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.scroll;

public final class ScrollSession {
    public ScrollController controller;

    private ScrollSession() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
