// Compile-only stand-in for androidx.compose.ui.text.TextLayoutResult (invented name app.text.TextLayout) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class TextLayout {
    public Occurrence input;
    public ParagraphPainter paragraphs;
    public long size;

    public Object pathForRange(int start, int end) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private TextLayout() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
