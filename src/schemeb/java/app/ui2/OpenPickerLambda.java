/*
 * Version B's R8-merged zero-argument action (app.ui2.OpenPickerLambda), missing from the tree;
 * written from ServiceScreenLambda kind 29, the "select-plan-jurisdiction" button: opens the picker.
 */
package app.ui2;

public final class OpenPickerLambda implements t7.a_2 {
    public final z0.t0_2 pickerState;
    public final int kind;

    public OpenPickerLambda(z0.t0_2 pickerState, int kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.pickerState.setValue(Boolean.TRUE);
        return f7.n_2.a;
    }
}
