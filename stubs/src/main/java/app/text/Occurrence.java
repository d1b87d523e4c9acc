// Compile-only stand-in for androidx.compose.ui.text.TextLayoutInput (invented name app.text.Occurrence) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class Occurrence {
    public int overflow;
    public Style style;

    public static final class Style {
        public Coverage spanStyle;

        public long color() {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private Occurrence() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
