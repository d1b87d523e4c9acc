package app.ui3;

import kotlin.jvm.functions.Function1;

/**
 * A button of the separate-response confirmation: closes the confirmation (state false) and hands
 * the choice to session. Kind 2 confirms starting a separate response (true); other kinds do not
 * (false).
 */
public final class SessionAction implements s7.a_2 {
    public final int kind;
    public final Function1 session;
    public final z0.t0_2 state;

    public SessionAction(Function1 session, z0.t0_2 state, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(false);
        this.session.invoke(this.kind == 2);
        return e7.n_2.a;
    }
}
