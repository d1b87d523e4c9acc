/*
 * Disposal step for FlagLambda kind 0: reset passes false to the callback's e and the back
 * handler's d, undoing the earlier enable.
 */
package app.ui;

public final class CallbackResetter {
    public final BackHandlerState state;

    public CallbackResetter(c5.j_2 effectScope, BackHandlerState backHandlerState) {
        this.state = backHandlerState;
    }

    public final void reset() {
        BackHandlerState backHandlerState = this.state;
        backHandlerState.callback.e(false);
        backHandlerState.backHandler.d(false);
    }
}
