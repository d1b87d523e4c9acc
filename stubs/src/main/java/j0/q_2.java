// Stand-in for the R8-merged lambda class j0.q_2 (three captures and a kind): kind 2 is the main screen's "Open Rental Directory" button.
package j0;

import android.content.Context;

import app.recovery.AssessmentViewModel;
import app.ui3.ButtonContentLambda;
import app.ui3.PublishComposables;

public final class q_2 implements s7.e_2 {
    public final z0.t0_2 state;
    public final Context context;
    public final AssessmentViewModel viewModel;
    public final int kind;

    public q_2(z0.t0_2 state, Context context, AssessmentViewModel viewModel, int kind) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object o, Object o1) {
        if (kind != 2) {
            throw new UnsupportedOperationException("j0.q_2 kind " + kind);
        }
        z0.p_2 composer = (z0.p_2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // closes the dialog, then opens the rental listings on the Coalition website
            s7.a_2 onClick = () -> {
                state.setValue(Boolean.FALSE);
                PublishComposables.openLink(context, viewModel, "", null);
                return kotlin.Unit.INSTANCE;
            };
            w0.u_2.l(onClick, null, false, null, null, null,
                    h1.k_2.c(1690000010, new ButtonContentLambda(6), composer), composer, 805306368, 510);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
