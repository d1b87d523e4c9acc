// Compile-only stand-in for a text-input value of androidx.compose.ui.text.input (invented name app.textinput.TextPlaceholder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textinput;

public interface TextPlaceholder {
}
