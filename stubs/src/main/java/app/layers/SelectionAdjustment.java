// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (invented name app.layers.SelectionAdjustment) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.layers;

public interface SelectionAdjustment {
}
