/*
 * Version B's R8-merged zero-argument state writer (app.ui2.StateToggleLambda), missing from the
 * tree; written from ServiceScreenLambda: kind 18 clears the picked attachment, kind 23 closes the
 * info dialog, kind 24 closes the filter card (its apply button).
 */
package app.ui2;

public final class StateToggleLambda implements t7.a_2 {
    public final z0.t0_2 state;
    public final int kind;

    public StateToggleLambda(z0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 18 ? null : Boolean.FALSE);
        return f7.n_2.a;
    }
}
