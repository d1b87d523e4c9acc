// Compile-only stand-in for androidx.compose.ui.geometry Rect helpers (invented name app.shared.SharedFunctions) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.shared;

public final class SharedFunctions {
    public static app.geometry.RectBounds rectFromSize(long offset, long size) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private SharedFunctions() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
