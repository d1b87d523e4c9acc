/*
 * Resets two states and calls onDismiss, in an order set by kind. Kind 0 dismisses first, then
 * sets visibleState to false and textState to true. Any other kind empties both as strings and
 * dismisses last.
 */
package app.ui3;

public final class ResetStateAction implements s7.a_2 {
    public final int kind;
    public final s7.a_2 onDismiss;
    public final z0.t0_2 visibleState;
    public final z0.t0_2 textState;

    public ResetStateAction(s7.a_2 onDismiss, z0.t0_2 visibleState, z0.t0_2 textState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onDismiss.a();
                this.visibleState.setValue(Boolean.FALSE);
                // textState holds a Boolean here but a String in the other kind, so each kind
                // needs states of the matching type.
                this.textState.setValue(Boolean.TRUE);
                return e7.n_2.a;
            default:
                this.visibleState.setValue("");
                this.textState.setValue("");
                this.onDismiss.a();
                return e7.n_2.a;
        }
    }
}
