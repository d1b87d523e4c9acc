// Compile-only stand-in for a constants holder of androidx.compose.ui.graphics (invented name app.canvas.ColorSpecs) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.canvas;

public final class ColorSpecs {
    public static ColorSpec DEFAULT;

    static {
        if (DEFAULT == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private ColorSpecs() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
