/*
 * Writes the captured int, boxed as an Integer, into the shared state each time it is called.
 * Every kind, including values outside 0 and 1, performs the same write, so the stored value
 * rather than kind decides the result.
 */
package app.ui2;

public final class IntStateSetter implements t7.a_2 {
    public final int kind;
    public final z0.t0_2 state;
    public final int value;

    public IntStateSetter(int value, z0.t0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return f7.n_2.a;
            case 1:
                this.state.setValue(Integer.valueOf(this.value));
                return f7.n_2.a;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return f7.n_2.a;
        }
    }
}
