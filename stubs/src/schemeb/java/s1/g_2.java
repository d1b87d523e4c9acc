// Scheme-B compile-only stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name s1.g_2 in both schemes;
// scheme B names onFocusEvent I and gives the state as s1.x_2) as the library's own focus invalidation calls it; not
// reached by the app. Second pass only (README).
package s1;

public interface g_2 {
    void I(x_2 focusState);
}
