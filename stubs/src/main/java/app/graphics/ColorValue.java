// Compile-only stand-in for androidx.compose.ui.graphics.Color (invented name app.graphics.ColorValue) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.graphics;

public final class ColorValue {
    public static long DEFAULT;

    static {
        if (DEFAULT == 0L) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    public long value;

    public ColorValue(long value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static float alpha(long color) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static long copyWithAlpha(float alpha, long color) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
