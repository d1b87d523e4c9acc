/*
 * Click action that runs onDone and then hands the current values of two text states to onSubmit.
 * Kind 0 leaves both states as they are, while any other kind then sets the second state to an
 * empty string.
 */
package app.ui2;

public final class SubmitFieldAction implements t7.a_2 {
    public final int kind;
    public final t7.a_2 onDone;
    public final t7.e_2 onSubmit;
    public final z0.t0_2 textState;
    public final z0.t0_2 textState2;

    public SubmitFieldAction(t7.a_2 onDone, t7.e_2 onSubmit, z0.t0_2 textState, z0.t0_2 textState2, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.textState2 = textState2;
    }

    @Override
    public final Object a() {
        String empty = "";
        switch (this.kind) {
            case 0:
                // The states are read only after onDone returns, so onSubmit gets whatever they
                // hold at that point.
                this.onDone.a();
                String firstText = (String) this.textState.getValue();
                String secondText = (String) this.textState2.getValue();
                this.onSubmit.e(firstText, secondText);
                break;
            default:
                this.onDone.a();
                String firstValue = (String) this.textState.getValue();
                z0.t0_2 mutableState = this.textState2;
                String secondValue = (String) mutableState.getValue();
                this.onSubmit.e(firstValue, secondValue);
                // Clears the second field once it has been submitted.
                mutableState.setValue(empty);
                break;
        }
        return f7.n_2.a;
    }
}
