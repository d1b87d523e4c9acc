// Stand-in for androidx.compose.ui.state.ToggleableState (R8 name x2.a_2).
package x2;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On, Off, Indeterminate;

    public ToggleableState real() {
        return ToggleableState.values()[ordinal()];
    }
}
