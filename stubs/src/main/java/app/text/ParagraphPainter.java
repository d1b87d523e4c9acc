// Compile-only stand-in for androidx.compose.ui.text.MultiParagraph (invented name app.text.ParagraphPainter) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class ParagraphPainter {
    public java.util.ArrayList entries;
    public boolean exceededMaxLines;
    public float width;
    public float height;

    public static void paintWithBrush(ParagraphPainter painter, app.graphics.DrawCanvas canvas, app.graphics.BrushValue brush, float alpha, app.graphics.ShadowStyle shadow, app.textstyle.FlagCallbackLambda decoration, app.canvas.ColorSpec drawStyle) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private ParagraphPainter() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
