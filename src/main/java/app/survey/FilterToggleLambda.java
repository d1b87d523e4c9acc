package app.survey;

import app.recovery.AppState;
import app.ui3.CalendarScheduleScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of one list item, chosen by kind. Kind 1 is the plan's step title field, editable while
 * plan editing is allowed, the plan is readable and no private work is busy.
 */
public final class FilterToggleLambda implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final AppState state;
    public final z0.t0_2 textState;

    public FilterToggleLambda(boolean enabled, AppState state, z0.t0_2 textState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            CalendarScheduleScreensKt.PlanStepTitleField(this.enabled && this.state.planReadable && !this.state.privateBusy,
                    (androidx.compose.runtime.MutableState) this.textState, composer.real, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
