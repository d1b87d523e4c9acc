// Compile-only stand-in for androidx.compose.ui.graphics.Shadow (invented name app.graphics.ShadowStyle) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.graphics;

public final class ShadowStyle {
    public static ShadowStyle NONE;

    static {
        if (NONE == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private ShadowStyle() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
