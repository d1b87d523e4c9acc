// Compile-only stand-in for androidx.compose.ui.text.ParagraphInfo (invented name app.text.PaintSegment) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class PaintSegment {
    public Paragraph paragraph;

    public interface Paragraph {
        void paint(app.graphics.DrawCanvas canvas, long color, app.graphics.ShadowStyle shadow, app.textstyle.FlagCallbackLambda decoration, app.canvas.ColorSpec drawStyle);

        float height();
    }

    private PaintSegment() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
