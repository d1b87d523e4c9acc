/*
 * Applies one fixed update, chosen by mode, to a single state holder. The update clears it to
 * null, sets false, true or an empty string, flips a Boolean, or clears a flag through
 * CalendarScheduleScreensKt.setFlag. Each mode from 0 to 16 returns Unit; any other mode only
 * reads the state and returns its value.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z0.t0_2;

public final class StateToggleAction implements s7.a_2 {
    public final int mode;
    public final t0_2 state;

    public StateToggleAction(t0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Modes 0 to 3 and 11 all store null, so the holder must accept a null value.
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 4:
                // Modes 4, 5, 7, 8 and 14 store false; modes 9 and 12 store true.
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 6:
                t0_2 state1 = this.state;
                // Modes 6, 15 and 16 flip the current value, which must be a non-null Boolean: any
                // other type throws ClassCastException, and null throws NullPointerException when
                // unboxed.
                state1.setValue(Boolean.valueOf(!((Boolean) state1.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                // The cast succeeds only if the holder is a MutableState.
                CalendarScheduleScreensKt.setFlag((androidx.compose.runtime.MutableState) this.state, false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue((Object) null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                // Mode 13 is the only mode that stores an empty string.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                t0_2 state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                t0_2 state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 16 changes nothing and returns the current value instead
                // of Unit.
                return this.state.getValue();
        }
    }
}
