// Stand-in for the R8-merged lambda class b0.v_2 (a kind and two captures): kinds 8 and 9 are confirm buttons of the main screen's dialogs.
package b0;

import app.recovery.AssessmentViewModel;
import app.ui3.ButtonContentLambda;
import app.ui3.FormResetAction;

public final class v_2 implements s7.e_2 {
    public final int kind;
    public final Object first;
    public final z0.t0_2 state;

    public v_2(int kind, Object first, z0.t0_2 state) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        z0.p_2 composer = (z0.p_2) o;
        int changed = (Integer) o1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.P();
            if (onClick == z0.l_2.a) {
                switch (kind) {
                    case 8:
                        // "Choose file": closes the dialog and opens the document picker for a guide file
                        onClick = new b8.h_2(21, first, state);
                        break;
                    case 9:
                        // "Clear downloaded guide": closes the dialog and goes back to the packaged guide
                        onClick = new FormResetAction((AssessmentViewModel) first, state, 1);
                        break;
                    default:
                        throw new UnsupportedOperationException("b0.v_2 kind " + kind);
                }
                composer.l0(onClick);
            }
            w0.u_2.l((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null,
                    h1.k_2.c(1690000000 + kind, new ButtonContentLambda(kind == 8 ? 8 : 10), composer), composer,
                    805306374, 510);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
