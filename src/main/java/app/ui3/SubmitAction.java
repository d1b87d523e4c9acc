/*
 * Runs an action, then reports the current values of two string states to a callback. Kind 0 stops
 * there, while any other kind also resets the second state to an empty string.
 */
package app.ui3;

public final class SubmitAction implements s7.a_2 {
    public final int kind;
    public final s7.a_2 action;
    public final s7.e_2 strings;
    public final z0.t0_2 valueState;
    public final z0.t0_2 clearState;

    public SubmitAction(s7.a_2 function0, s7.e_2 function2, z0.t0_2 mutableState, z0.t0_2 mutableState2, int i) {
        this.kind = i;
        this.action = function0;
        this.strings = function2;
        this.valueState = mutableState;
        this.clearState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                this.strings.g((String) this.valueState.getValue(), (String) this.clearState.getValue());
                return e7.n_2.a;
            default:
                this.action.a();
                this.strings.g((String) this.valueState.getValue(), (String) this.clearState.getValue());
                // The reset runs after the callback, so the callback still receives the previous
                // second value; running it first would always pass an empty string.
                this.clearState.setValue("");
                return e7.n_2.a;
        }
    }
}
