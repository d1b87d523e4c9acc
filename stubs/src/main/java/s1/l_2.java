// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name s1.l_2), holding the real one.
package s1;

import androidx.compose.ui.focus.FocusManager;

public class l_2 {
    public final FocusManager real;

    public l_2(FocusManager real) {
        this.real = real;
    }

    // Scheme B's a: clearFocus() with its default force = false (ComposeDispatchLambda kind 2, second pass)
    public static void a(l_2 focusManager) {
        focusManager.real.clearFocus(false);
    }
}
