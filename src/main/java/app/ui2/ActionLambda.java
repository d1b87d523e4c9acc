/*
 * A no-argument callback that, depending on kind, either clears a Boolean state and reports a
 * fixed result or forwards the state's current value to onResult. Kinds 0 and 2 write FALSE to the
 * state before calling onResult, so the callback already sees the cleared state. Kinds 1 and 3
 * read the state at the moment of the call and cast it to the type that kind expects.
 */
package app.ui2;

import app.directory.CardOperation;
import app.directory.ClientContactProfile;

public final class ActionLambda implements t7.a_2 {
    public final int kind;
    public final t7.c_2 onResult;
    public final z0.t0_2 state;

    public ActionLambda(t7.c_2 function1, z0.t0_2 mutableState, int kind) {
        this.kind = kind;
        this.onResult = function1;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onResult.g(CardOperation.REVOKE);
                return f7.n_2.a;
            case 1:
                this.onResult.g((ClientContactProfile) this.state.getValue());
                return f7.n_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onResult.g(Boolean.TRUE);
                return f7.n_2.a;
            default:
                this.onResult.g((String) this.state.getValue());
                return f7.n_2.a;
        }
    }
}
