/*
 * Resets two state holders when invoked, with kind picking the values: 1f and 0L, two empty
 * strings, or null and an empty string. Any kind other than 0 or 1 takes the last pair.
 */
package app.ui2;

public final class ResetFieldsAction implements t7.a_2 {
    public final z0.t0_2 valueState;
    public final z0.t0_2 errorState;
    public final int kind;

    public ResetFieldsAction(z0.t0_2 ms1, z0.t0_2 ms2, int i) {
        this.kind = i;
        this.valueState = ms1;
        this.errorState = ms2;
    }

    @Override 
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.valueState.setValue(1f);
                // This write goes through AssessmentCardsKt.setLongValue rather than setValue.
                AssessmentCardsKt.setLongValue(errorState, 0L);
                break;
            case 1: 
                this.valueState.setValue("");
                this.errorState.setValue("");
                break;
            default:
                this.valueState.setValue(null);
                this.errorState.setValue("");               
        }
        
        return f7.n_2.a;
    }
}
