/*
 * A no-argument action that pushes a value into sink according to mode. Mode 0 sends the current
 * state value as a ClientContactProfile, and any mode other than 0, 1 or 2 sends it as a String.
 * Modes 1 and 2 first set state to false, then send REVOKE or Boolean.TRUE.
 */
package app.ui3;

import app.guide.CardOperation;
import app.guide.ClientContactProfile;

public final class ConsentActionHandler implements s7.a_2 {
    public final int mode;
    public final s7.c_2 sink;
    public final z0.t0_2 state;

    public ConsentActionHandler(s7.c_2 sink, z0.t0_2 state, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.state = state;
    }

    @Override
    public final Object a() {
        // mode selects which value is handed to the sink
        switch (mode) {
            case 0: {
                var value = (ClientContactProfile) state.getValue();
                sink.h(value);
                break;
            }
            case 1: {
                // State is cleared before sink runs, so anything sink reads from state already
                // sees false.
                state.setValue(false);
                var operation = CardOperation.REVOKE;
                sink.h(operation);
                break;
            }
            case 2: {
                state.setValue(false);
                var accepted = Boolean.TRUE;
                sink.h(accepted);
                break;
            }
            default: {
                // The cast throws ClassCastException if state holds a non-null value that is not a
                // String.
                var value = (String) state.getValue();
                sink.h(value);
                break;
            }
        }
        return e7.n_2.a;
    }
}
