/*
 * Renders the card shown when online requests cannot be opened. The id 0 instance wraps a copy of
 * itself with id 1 in CardComposable.primaryCard. That copy draws the heading, an explanation, any
 * availability or request error from the shared AppState, an optional action button, a Call 211
 * button and the primary action button. Both actions are callbacks passed in by the caller, so
 * this class only wires them to buttons.
 */
package app.ui2;

import app.guide.AppState;
import app.client.model.AvailabilityKind;

public final class ActionCardContent implements t7.f_2 {
    public final int id;
    public final AppState state;
    public final AvailabilityKind requestKind;
    public final t7.a_2 optionalAction;
    public final t7.a_2 primaryAction;

    /**
     * The id comes last here, unlike the other content classes; optionalAction may be null, while
     * primaryAction is passed on unchecked.
     */
    public ActionCardContent(AppState appState, AvailabilityKind requestKind, t7.a_2 a_2, t7.a_2 a_22, int i) {
        this.id = i;
        this.state = appState;
        this.requestKind = requestKind;
        this.optionalAction = a_2;
        this.primaryAction = a_22;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nested instance copies every field, so it reads the same AppState and
                    // callbacks as this one.
                    CardComposable.primaryCard(h1.k_2.c(-911268834, new ActionCardContent(this.state, this.requestKind, this.optionalAction, this.primaryAction, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppScreens.showLabelText("Online requests are unavailable", null, 0L, null, 0, 0, ((w0.d9) composer2.j(w0.e9.a)).g, composer2, 6, 62);
                    AppScreens.showLabelText("The app could not verify that this request is open. Try again when connected, or review the published contact information above.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    AppState appState = this.state;
                    String str = appState.helpAvailabilityError;
                    // Each optional block calls b0 with its own number on both branches and ends
                    // with one p(false), so the same number of b0 and p calls runs whichever way
                    // the null checks go.
                    if (str == null) {
                        composer2.b0(878748712);
                    } else {
                        composer2.b0(878748713);
                        // Error strings pass the w field read from w0.c1_2.a where the plain texts
                        // pass 0L.
                        AppScreens.showLabelText(str, null, ((w0.b1_2) composer2.j(w0.c1_2.a)).w, null, 0, 0, null, composer2, 0, 122);
                    }
                    composer2.p(false);
                    // The request error only belongs to the kind of request it was raised for
                    if (appState.helpRequestKind == this.requestKind) {
                        composer2.b0(443993049);
                        String str2 = appState.helpRequestError;
                        if (str2 == null) {
                            composer2.b0(878882632);
                        } else {
                            composer2.b0(878882633);
                            AppScreens.showLabelText(str2, null, ((w0.b1_2) composer2.j(w0.c1_2.a)).w, null, 0, 0, null, composer2, 0, 122);
                        }
                        composer2.p(false);
                    } else {
                        composer2.b0(878939332);
                    }
                    composer2.p(false);
                    t7.a_2 a_2 = this.optionalAction;
                    // A null optionalAction leaves out its button entirely; the Call 211 and
                    // primary buttons always render on this path.
                    if (a_2 != null) {
                        composer2.b0(443996236);
                        w0.t_2.k(a_2, null, false, null, null, null, null, ButtonLabels.optionalActionLabel, composer2, 805306368, 510);
                    } else {
                        composer2.b0(879056388);
                    }
                    composer2.p(false);
                    AssessmentCardsKt.phoneButton("211", "Call 211", composer2, 54);
                    n1.s_2 modifier = b0.d2_2.e(n1.p_2.a, 1.0F);
                    h1.f_2 label = ButtonLabels.primaryActionLabel;
                    w0.t_2.b(this.primaryAction, modifier, false, null, null, null, null, null, label, composer2, 805306416, 508);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
        }
    }
}
