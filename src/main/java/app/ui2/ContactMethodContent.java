/*
 * Builds the content for two contact-related list pieces, picked by variant, both driven by one
 * shared contact state and the app state. Variant 0 renders a selectable button for each contact
 * method, and picking one writes its key into the contact state through a StateSetter. Any other
 * variant renders a single plan button whose action is a StateWriteAction on the same state.
 */
package app.ui2;

import app.directory.ClientContactProfile;
import app.guide.AppState;
import java.util.List;

public final class ContactMethodContent implements t7.f_2 {
    public final AppState appState;
    public final z0.t0_2 contactState;
    public final int variant;

    public ContactMethodContent(AppState appState, z0.t0_2 mutableState, int i) {
        this.variant = i;
        this.appState = appState;
        this.contactState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        z0.t0_2 mutableState = this.contactState;
        switch (i) {
            case 0:
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                u7.j_2.e(flowRowScope, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The five key and label pairs are listed in display order. The key, not the
                    // label, is compared with the stored contactMethod, so a button shows as
                    // selected only when its key equals that value exactly.
                    for (f7.g_2 pair : (List<f7.g_2>) g7.k_2.b0(new f7.g_2[]{new f7.g_2("phone", "Phone"), new f7.g_2("email", "Email"), new f7.g_2("message-contact", "Leave a message"), new f7.g_2("meeting-location", "Meet in person"), new f7.g_2("none", "No phone or email")})) {
                        String str = (String) pair.f;
                        String str2 = (String) pair.g;
                        boolean areEqual = ((ClientContactProfile) mutableState.getValue()).contactMethod.equals(str);
                        // All method buttons are disabled while clientContactBusy is true.
                        boolean z = !this.appState.clientContactBusy;
                        // The StateSetter is rebuilt when the state or this button's key changed,
                        // so each button's stored setter always writes its own key.
                        boolean changed = composer.f(mutableState) | composer.f(str);
                        Object nextSlot = composer.P();
                        if (changed || nextSlot == z0.l_2.a) {
                            nextSlot = new StateSetter(str, mutableState, 1);
                            composer.l0(nextSlot);
                        }
                        w0.y0_2.e(areEqual, (t7.a_2) nextSlot, h1.k_2.c(810062878, new LabelContent(str2, 2), composer), null, z, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object nextSlot2 = composer2.P();
                    // Unlike the setter above, this action is built only when nothing is stored
                    // yet, and it is never rebuilt when the state changes.
                    if (nextSlot2 == z0.l_2.a) {
                        nextSlot2 = new StateWriteAction(mutableState, 11);
                        composer2.l0(nextSlot2);
                    }
                    t7.a_2 action = (t7.a_2) nextSlot2;
                    AppState appState = this.appState;
                    // The button is enabled only when planReadable is true and privateBusy is
                    // false.
                    w0.t_2.k(action, null, appState.planReadable && !appState.privateBusy, null, null, null, null, ComposableLambdas.planButtonLabel, composer2, 805306374, 506);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
        }
    }
}
