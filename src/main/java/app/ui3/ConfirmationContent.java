/*
 * Renders one of two confirmation buttons, each running a SessionAction built from the captured
 * session and state. The constructor used sets kind: (state, session) gives 0 and (session, state)
 * gives 1. Each handler is kept between calls via composer.P and composer.l0. It is rebuilt only
 * when its inputs are reported changed or composer.P() returns z0.l_2.a.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.h0_2;

public final class ConfirmationContent implements Function2 {
    /**
     * 0 selects the state-action button drawn by w0.u_2.b; any other value selects the
     * separate-confirm button drawn by w0.u_2.l.
     */
    public final int kind;
    public final Function1 session;
    public final z0.t0_2 state;

    public ConfirmationContent(final z0.t0_2 state, final Function1 session) {
        this.kind = 0;
        this.state = state;
        this.session = session;
    }

    public ConfirmationContent(final Function1 session, final z0.t0_2 state) {
        this.kind = 1;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final z0.p_2 composer = (z0.p_2) o;
                final int changed = (Integer) o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final z0.t0_2 state = this.state;
                    final boolean stateChanged = composer.f(state);
                    final Function1 session = this.session;
                    // Kind 0 checks both state and session with the non-short-circuit |, so both
                    // checks run on every pass.
                    final boolean anyChanged = stateChanged | composer.f(session);
                    Object onClick = composer.P();
                    if (anyChanged || onClick == z0.l_2.a) {
                        onClick = new SessionAction(session, state, 1);
                        composer.l0(onClick);
                    }
                    w0.u_2.b((Function0) onClick, null, false, null, null, null, null, null,
                            ScreenLambdas.stateActionLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final z0.p_2 composer = (z0.p_2) o;
                final int changed = (Integer) o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final Function1 session = this.session;
                    // Kind 1 checks only session: state goes into the SessionAction, but a change
                    // to state alone keeps the stored handler.
                    final boolean sessionChanged = composer.f(session);
                    Object onClick = composer.P();
                    if (sessionChanged || onClick == z0.l_2.a) {
                        onClick = new SessionAction(session, this.state, 2);
                        composer.l0(onClick);
                    }
                    // This button also gets a modifier from h0_2.r with the string
                    // "assessment-confirm-separate", and its flags differ from kind 0's.
                    w0.u_2.l((Function0) onClick, h0_2.r(n1.p_2.a, "assessment-confirm-separate"), false, null, null,
                            null, ScreenLambdas.confirmSeparateLabel, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
