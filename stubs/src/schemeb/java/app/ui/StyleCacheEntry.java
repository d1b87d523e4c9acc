// Scheme-B compile-only stand-in for androidx.compose.foundation.text's TextFieldSize under an invented name
// (app.ui.StyleCacheEntry), as app/ui/compose/ContentLambda kinds 1 and 2 (library code merged into it) use it; not reached by the app. Second pass only (README).
package app.ui;

public final class StyleCacheEntry {
    public unit.LayoutDirection layoutDirection;
    public unit.Projection density;
    public font.TextMeasurer fontLoader;
    public text.TextStyle style;
    public Object typeface;
    public long minSize;

    public StyleCacheEntry() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
