/*
 * Draws the results action area in two layers chosen by kind. Kind 0 is a list item that places a
 * container spaced with b0.i_2.g(8), whose content is a new instance of this class with kind 1.
 * Any other kind lays out the buttons in a flow row: an optional help button, a call button tied
 * to state, and a 211 call button. Which buttons appear depends on whether onHelp is null and
 * whether results and services are empty.
 */
package app.screens;

import java.util.List;

public final class ResultsContent implements s7.f_2 {
    public final int kind;
    public final s7.a_2 onHelp;
    public final List results;
    public final List services;
    public final z0.t0_2 state;

    public ResultsContent(s7.a_2 onHelp, List results, List services, z0.t0_2 state, int kind) {
        this.kind = kind;
        this.onHelp = onHelp;
        this.results = results;
        this.services = services;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                            h1.k_2.c(-1545799472, new ResultsContent(this.onHelp, results, this.services, this.state, 1), composer), composer, 1572912, 61);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                b0.w0_2 flowRow = (b0.w0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(flowRow, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    s7.a_2 onHelp = this.onHelp;
                    // A null onHelp leaves out the help button. Each branch calls b0 with its own
                    // key, and the single p(false) after the if runs for either.
                    if (onHelp != null) {
                        composer.b0(545393207);
                        w0.u_2.i(onHelp, null, false, null, null, null, null, ScreenLambdas.HELP_ICON, composer, 805306368, 510);
                    } else {
                        composer.b0(-272611534);
                    }
                    composer.p(false);
                    boolean empty = results.isEmpty();
                    List services = this.services;
                    // The state call button appears only when there are results but no services.
                    // For example, results [a] with services [] shows it next to the 211 button,
                    // results [] with services [] shows only 211, and any non-empty services list
                    // shows neither.
                    if (!empty && services.isEmpty()) {
                        composer.b0(545397584);
                        z0.t0_2 state = this.state;
                        boolean changed = composer.f(state);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == z0.l_2.a) {
                            // The lambda captures state and is rebuilt only when state changes or
                            // nothing is stored yet.
                            rememberedValue = new StateLambda(state, 8);
                            composer.l0(rememberedValue);
                        }
                        w0.u_2.l((s7.a_2) rememberedValue, null, false, null, null, null, ScreenLambdas.CALL_ICON, composer, 805306368, 510);
                    } else {
                        composer.b0(-272482574);
                    }
                    composer.p(false);
                    // Without any services, 211 is offered instead
                    if (services.isEmpty()) {
                        composer.b0(545400883);
                        Components.callButton("211", "Call 211", composer, 54);
                    } else {
                        composer.b0(-272408174);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
