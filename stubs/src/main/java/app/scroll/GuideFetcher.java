// Compile-only stand-in for a scroll scope of androidx.compose.foundation.gestures (invented name app.scroll.GuideFetcher) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.scroll;

public final class GuideFetcher {
    public float scrollBy(float delta) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private GuideFetcher() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
