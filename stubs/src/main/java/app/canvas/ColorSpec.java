// Compile-only stand-in for a colour-filter value of androidx.compose.ui.graphics (invented name app.canvas.ColorSpec) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.canvas;

public interface ColorSpec {
}
