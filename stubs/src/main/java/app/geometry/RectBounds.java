// Compile-only stand-in for androidx.compose.ui.geometry.Rect (invented name app.geometry.RectBounds) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.geometry;

public interface RectBounds {
}
