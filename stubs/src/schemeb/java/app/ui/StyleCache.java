// Scheme-B compile-only stand-in for androidx.compose.foundation.text's TextFieldSize helpers under an invented name
// (app.ui.StyleCache: computeMinSize), as app/ui/compose/ContentLambda kind 1 (library code merged into it) calls it; not reached by the app. Second pass only (README).
package app.ui;

public final class StyleCache {
    private StyleCache() {
    }

    public static long computeMinSize(text.TextStyle style, unit.Projection density, font.TextMeasurer fontLoader) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
