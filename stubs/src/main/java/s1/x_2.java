// Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8 name s1.x_2).
package s1;

import androidx.compose.ui.focus.FocusState;

public enum x_2 implements w_2 {
    Active, ActiveParent, Captured, Inactive;

    // isFocused
    public boolean a() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean isFocused() {
        return a();
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }

    // The stand-in state of a real focus state.
    public static x_2 wrap(FocusState state) {
        if (state instanceof x_2) {
            return (x_2) state;
        }
        return state.isCaptured() ? Captured : state.isFocused() ? Active : state.getHasFocus() ? ActiveParent : Inactive;
    }
}
