/*
 * Runs a stored action and updates a stored state holder, with variant choosing the value written
 * and the order of the two steps.
 */
package app.ui3;

public final class StateResetAction implements s7.a_2 {
    public final int variant;
    public final s7.a_2 action;
    public final z0.t0_2 state;

    public StateResetAction(s7.a_2 action, z0.t0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Variants 0 to 2 run the action first and then write false, true or null. Variants 3 to 5
        // write false or null before the action runs, so the action sees the new value.
        switch (variant) {
            case 0:
                {
                    action.a();
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    break;
                }
            case 1:
                {
                    action.a();
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    break;
                }
            case 2:
                {
                    action.a();
                    state.setValue(null);
                    break;
                }
            case 3:
                {
                    state.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            case 4:
                {
                    state.setValue(null);
                    action.a();
                    break;
                }
            case 5:
                {
                    state.setValue(Boolean.FALSE);
                    action.a();
                    break;
                }
            case 6:
                {
                    // Variant 6 and the default write false through setFlag, which needs state to
                    // be a MutableState because it is cast. The action runs afterwards.
                    CalendarScheduleScreensKt.setFlag((androidx.compose.runtime.MutableState) state, false);
                    action.a();
                    break;
                }
            default:
                {
                    CalendarScheduleScreensKt.setFlag((androidx.compose.runtime.MutableState) state, false);
                    action.a();
                    break;
                }
        }
        return e7.n_2.a;
    }
}
