/*
 * Zero-argument action that writes one fixed value, chosen by caseIndex at construction, into a
 * shared state holder. Only case 23 reads the current value before writing.
 */
package app.ui2;

public final class StateResetAction implements t7.a_2 {
    public final int caseIndex;
    public final z0.t0_2 state;

    public StateResetAction(z0.t0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Cases 0, 2 and 16 write null. Cases 1, 5, 14, 15, 17, 18, 24, 25, 27 and 28 write
        // Boolean.FALSE. Cases 3, 4, 8, 13, 19, 26 and default write Boolean.TRUE. Case 20 writes
        // the empty string, and cases 6, 7, 9 to 12, 21 and 22 write PlanPage constants. The
        // holder is untyped, so each caseIndex must be paired with a holder of the matching type.
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(null);
                return f7.n_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 2:
                this.state.setValue(null);
                return f7.n_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 6:
                this.state.setValue(PlanPage.HISTORY);
                return f7.n_2.a;
            case 7:
                this.state.setValue(PlanPage.VISIT);
                return f7.n_2.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 9:
                this.state.setValue(PlanPage.SUMMARY);
                return f7.n_2.a;
            case 10:
                this.state.setValue(PlanPage.VISIT);
                return f7.n_2.a;
            case 11:
                this.state.setValue(PlanPage.GOALS);
                return f7.n_2.a;
            case 12:
                this.state.setValue(PlanPage.VISIT);
                return f7.n_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 16:
                this.state.setValue(null);
                return f7.n_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 20:
                this.state.setValue("");
                return f7.n_2.a;
            case 21:
                this.state.setValue(PlanPage.SUMMARY);
                return f7.n_2.a;
            case 22:
                this.state.setValue(PlanPage.CHECKLIST);
                return f7.n_2.a;
            case 23:
                z0.t0_2 mutableState = this.state;
                // SUMMARY goes to VISIT, and any other page, null included, goes to HOME; for
                // example GOALS becomes HOME. The cast throws ClassCastException if the holder
                // contains anything other than a PlanPage or null.
                mutableState.setValue((PlanPage) mutableState.getValue() == PlanPage.SUMMARY ? PlanPage.VISIT : PlanPage.HOME);
                return f7.n_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return f7.n_2.a;
            // Default covers every caseIndex outside 0 to 28, negative values included, and writes
            // Boolean.TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return f7.n_2.a;
        }
    }
}
