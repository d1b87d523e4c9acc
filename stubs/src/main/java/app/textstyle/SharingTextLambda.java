// Compile-only stand-in for androidx.compose.ui.text.style.TextForegroundStyle (invented name app.textstyle.SharingTextLambda) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textstyle;

public interface SharingTextLambda {
    app.graphics.BrushValue brush();

    float alpha();

    long color();
}
