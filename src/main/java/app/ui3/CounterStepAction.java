/*
 * Runs a callback with a page number one step away from the page held in a PreviewState; mode
 * picks the direction.
 */
package app.ui3;

import app.preview.PreviewState;

public final class CounterStepAction implements s7.a_2 {
    public final int mode;
    public final s7.c_2 callback;
    public final PreviewState state;

    public CounterStepAction(s7.c_2 callback, PreviewState recoveryPublicState, int i) {
        this.mode = i;
        this.callback = callback;
        this.state = recoveryPublicState;
    }

    @Override
    public final Object a() {
        // Mode 0 steps back and every other mode steps forward, so page 4 gives 3 in mode 0 and 5
        // in any other mode.
        switch (this.mode) {
            case 0:
                this.callback.h(Integer.valueOf(this.state.page - 1));
                return e7.n_2.a;
            default:
                this.callback.h(Integer.valueOf(this.state.page + 1));
                return e7.n_2.a;
        }
    }
}
