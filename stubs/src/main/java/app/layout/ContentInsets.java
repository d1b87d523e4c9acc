// Compile-only stand-in for androidx.compose.foundation.layout.PaddingValues (invented name app.layout.ContentInsets) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.layout;

public final class ContentInsets {
    public float leftPadding(Object layoutDirection) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public float rightPadding(Object layoutDirection) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ContentInsets() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
