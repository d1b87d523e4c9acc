// Compile-only stand-in for a layout scope of androidx.compose.ui.layout (invented name app.input.LayoutScope) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.input;

public interface LayoutScope {
}
