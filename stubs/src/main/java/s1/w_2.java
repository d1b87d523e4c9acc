// Stand-in for androidx.compose.ui.focus.FocusState (R8 name s1.w_2).
package s1;

public interface w_2 extends androidx.compose.ui.focus.FocusState {
}
