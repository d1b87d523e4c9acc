// Compile-only stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (invented name app.textstyle.Unset) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textstyle;

public final class Unset implements SharingTextLambda {
    public static Unset INSTANCE;

    static {
        if (INSTANCE == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    public app.graphics.BrushValue brush() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public float alpha() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public long color() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private Unset() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
