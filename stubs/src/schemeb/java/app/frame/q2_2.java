// Scheme-B compile-only stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (scheme-B R8 name
// app.frame.q2_2), which the text input session keeps (app/dispatch2/ActionRunner kind 5); a library internal, not
// reached by the app. Second pass only (README).
package app.frame;

public interface q2_2 {
}
