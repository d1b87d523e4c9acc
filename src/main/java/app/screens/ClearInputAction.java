/*
 * Runs the onRun callback and then hands the current values of inputState and valueState to
 * repository.g. Mode 0 stops there, while any other mode also resets valueState to the empty
 * string afterwards.
 */
package app.screens;

public final class ClearInputAction implements s7.a_2 {
    public final int mode;
    public final s7.a_2 onRun;
    public final s7.e_2 repository;
    public final z0.t0_2 inputState;
    public final z0.t0_2 valueState;

    public ClearInputAction(s7.a_2 onRun, s7.e_2 repository, z0.t0_2 inputState, z0.t0_2 valueState, int mode) {
        this.mode = mode;
        this.onRun = onRun;
        this.repository = repository;
        this.inputState = inputState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onRun.a();
                // Both values are read only after onRun.a() returns, so any change the callback
                // makes to either state is what the repository receives.
                this.repository.g(this.inputState.getValue(), this.valueState.getValue());
                break;
            default:
                this.onRun.a();
                this.repository.g(this.inputState.getValue(), this.valueState.getValue());
                // the second value is cleared once it has been handed over
                this.valueState.setValue("");
                break;
        }
        return e7.n_2.a;
    }
}
