// Compile-only stand-in for androidx.compose.ui.text.SpanStyle (invented name app.text.Coverage) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class Coverage {
    public app.textstyle.FlagCallbackLambda decoration;
    public app.textstyle.SharingTextLambda foreground;
    public app.graphics.ShadowStyle shadow;
    public app.canvas.ColorSpec drawStyle;

    private Coverage() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
