// Compile-only stand-in for androidx.compose.foundation.text.KeyCommand (invented name app.survey.KeyAction) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.survey;

public enum KeyAction {
    ;
}
