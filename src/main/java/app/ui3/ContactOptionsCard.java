/*
 * Builds a request-type chooser in two stages. Kind 0 wraps a kind 1 copy of itself, carrying the
 * same flag, state and onChange, in DestinationFilter.PrimaryCard. Kind 1 draws a ProfileSection
 * with two labelled options and a note below it, and routes the option callback through a b0.p1_2
 * built from onChange and requestTypeState.
 */
package app.ui3;

import java.util.List;

import w0.f9;
import w0.g9;

public final class ContactOptionsCard implements s7.f_2 {
    public final int kind;
    public final boolean hasContact;
    public final z0.t0_2 requestTypeState;
    public final s7.a_2 onChange;

    public ContactOptionsCard(boolean hasContact, z0.t0_2 requestTypeState, s7.a_2 onChange, int kind) {
        this.kind = kind;
        this.hasContact = hasContact;
        this.requestTypeState = requestTypeState;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    DestinationFilter.PrimaryCard(h1.k_2.c(697258064, new ContactOptionsCard(this.hasContact, this.requestTypeState, this.onChange, 1), composer), composer, 6);
                }
                return e7.n_2.a;
            }
            default: {
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // Each possible value of selected is spelled exactly like one option label. So
                    // hasContact true preselects the update option and false preselects the
                    // housing help option.
                    String selected = this.hasContact ? "Update how to reach me" : "Ask for housing help";
                    List options = f7.k_2.T(new e7.g_2[]{new e7.g_2("Ask for housing help", "contact"),
                            new e7.g_2("Update how to reach me", "update")});
                    z0.t0_2 state = this.requestTypeState;
                    boolean stateChanged = composer2.f(state);
                    s7.a_2 onChange = this.onChange;
                    // The single | makes composer.f run for both state and onChange on every pass.
                    // With || the second call would be skipped whenever the first returned true.
                    boolean invalid = stateChanged | composer2.f(onChange);
                    Object P = composer2.P();
                    // A new b0.p1_2 is built and handed to composer.l0 only if either check was
                    // true or P returned z0.l_2.a. Otherwise the object from P is reused.
                    if (invalid || P == z0.l_2.a) {
                        P = new b0.p1_2(17, onChange, state);
                        composer2.l0(P);
                    }
                    CalendarScheduleScreensKt.ProfileSection("I would like to", selected, options, (s7.c_2) P, composer2, 390);
                    CalendarScheduleScreensKt.ShowText("Changing the request type starts a new form and clears unsent answers.", null, 0L, null, 0, 0, ((f9) composer2.j(g9.a)).l.real, composer2, 6, 62);
                }
                return e7.n_2.a;
            }
        }
    }
}
