// Compile-only stand-in for androidx.compose.ui.graphics.Brush (invented name app.graphics.BrushValue) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.graphics;

public interface BrushValue {
}
