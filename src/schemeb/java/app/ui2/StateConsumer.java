/*
 * Callback of version B's plan screen (scheme-B second pass), written from QueryChangeHandler: once
 * the view model has recorded a change, variant 9 shows the plan's summary page, as
 * StateResetAction's case 9 does.
 */
package app.ui2;

public final class StateConsumer implements t7.c_2 {
    public final z0.t0_2 state;
    public final int variant;

    public StateConsumer(z0.t0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object g(Object result) {
        this.state.setValue(PlanPage.SUMMARY);
        return f7.n_2.a;
    }
}
