/*
 * Resets a pair of state holders to starting values when run, with mode choosing which values are
 * set.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z0.t0_2;

public final class ResetStateAction2 implements s7.a_2 {
    public final int mode;
    public final t0_2 firstState;
    public final t0_2 secondState;

    public ResetStateAction2(t0_2 firstState, t0_2 secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 casts secondState to MutableState, which throws ClassCastException if it
                // is not one; firstState gets the Float 1.0 and secondState is written through
                // writeOffset with 0.
                this.firstState.setValue(Float.valueOf(1.0f));
                CalendarScheduleScreensKt.writeOffset((androidx.compose.runtime.MutableState) this.secondState, 0L);
                return Unit.INSTANCE;

            case 1:
                this.firstState.setValue("");
                this.secondState.setValue("");
                return Unit.INSTANCE;

            case 2:
                // Mode 2 and every mode not matched above do the same: null first, then an empty
                // string.
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;

            default:
                this.firstState.setValue(null);
                this.secondState.setValue("");
                return Unit.INSTANCE;
        }
    }
}
