package app.ui3;

/**
 * The Close or Cancel button of the main screen's dialogs: kind 3 closes the info dialog, 4 the action
 * dialog, 5 the launcher dialog and 6 the confirm dialog. Each sets its dialog's state to false.
 */
public final class CloseDialogButton implements s7.e_2 {
    public final z0.t0_2 state;
    public final int kind;

    public CloseDialogButton(z0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        z0.p_2 composer = (z0.p_2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object closeAction = composer.P();
            if (closeAction == z0.l_2.a) {
                // the same setters the dialogs use for their dismiss request
                closeAction = new d0.n_2(state, kind == 3 ? 21 : kind == 4 ? 16 : kind == 5 ? 17 : 18);
                composer.l0(closeAction);
            }
            // ButtonContentLambda 4 is "Close"; 7, 9 and 11 are "Cancel"
            int label = kind == 3 ? 4 : kind == 4 ? 7 : kind == 5 ? 9 : 11;
            w0.u_2.l((s7.a_2) closeAction, null, false, null, null, null,
                    h1.k_2.c(1690000000 + kind, new ButtonContentLambda(label), composer), composer, 805306374, 510);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
