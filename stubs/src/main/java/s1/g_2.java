// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name s1.g_2): J(state) is onFocusEvent.
package s1;

public interface g_2 extends androidx.compose.ui.focus.FocusEventModifierNode {
    void J(w_2 focusState);

    @Override
    default void onFocusEvent(androidx.compose.ui.focus.FocusState focusState) {
        J(x_2.wrap(focusState));
    }
}
