// Compile-only stand-in for a constants holder of androidx.compose.foundation.text (invented name app.material.ContentPadding) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.material;

public final class ContentPadding {
    public static float EXTRA_PADDING;

    static {
        if (EXTRA_PADDING == 0.0f) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private ContentPadding() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
