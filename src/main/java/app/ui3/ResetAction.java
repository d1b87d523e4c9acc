/*
 * Runs one of three state updates on a shared mutable state and an integer holder when a() is
 * called, chosen by classId.
 */
package app.ui3;

public final class ResetAction implements s7.a_2 {
    public final int classId;
    public final z0.z0_2 counter;
    public final z0.t0_2 state;

    /**
     * This constructor always sets classId to 2, the step-back case.
     */
    public ResetAction(z0.z0_2 stepIndicator, z0.t0_2 mutableState) {
        this.classId = 2;
        this.counter = stepIndicator;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e7.n_2.a;
        switch (this.classId) {
            // Cases 0 and 1 clear the state and then set the holder to fixed steps 1 and 2.
            case 0:
                this.state.setValue(null);
                this.counter.h(1);
                break;
            case 1:
                this.state.setValue(null);
                this.counter.h(2);
                break;
            default:
                // The default case decrements before clearing: a g() of 3 becomes h(2), and then
                // the state is set to null.
                z0.z0_2 stepIndicator = this.counter;
                stepIndicator.h(stepIndicator.g() - 1);
                this.state.setValue(null);
                break;
        }
        return unit;
    }

    /**
     * Takes classId explicitly, so it is the constructor that can create cases 0 and 1.
     */
    public ResetAction(z0.t0_2 mutableState, z0.z0_2 stepIndicator, int classId) {
        this.classId = classId;
        this.state = mutableState;
        this.counter = stepIndicator;
    }
}
