/*
 * Renders the help request form card in two steps. Mode 0 runs as a lazy list item and hands
 * FormField.PrimaryCard a copy of itself set to mode 1. Mode 1 then draws the card body: an
 * acknowledgement row bound to the draft state, optional contact and request messages, the submit
 * button, a progress bar while submitting and a fixed notice. The draft state, contact, details
 * and consent holders are shared with SubmitRequestAction, which the button runs.
 */
package app.ui2;

import app.actions.SubmitRequestAction;
import app.client.model.HelpRequestDraft;
import app.client.model.AvailabilityKind;
import app.guide.AppState;

public final class GuideFormContent implements t7.f_2 {
    public final z0.t0_2 contact;
    public final z0.t0_2 details;
    public final boolean enabled;
    public final z0.t0_2 consent;

    public final AppState appState;
    public final int mode;
    public final z0.t0_2 state;
    public final AvailabilityKind stage;
    public final boolean showDisclaimer;
    public final t7.f_2 onSubmit;
    public final boolean readOnly;

    /**
     * Arguments come in a different order from the fields, with mode last; the mode-0 branch
     * rebuilds an instance in this exact order, so the two must change together.
     */
    public GuideFormContent(z0.t0_2 state, AppState appState, AvailabilityKind stage, boolean readOnly, z0.t0_2 contact, z0.t0_2 details, t7.f_2 onSubmit, z0.t0_2 consent, boolean showDisclaimer, boolean enabled, int mode) {
        this.mode = mode;
        this.state = state;
        this.appState = appState;
        this.stage = stage;
        this.readOnly = readOnly;
        this.contact = contact;
        this.details = details;
        this.onSubmit = onSubmit;
        this.consent = consent;
        this.showDisclaimer = showDisclaimer;
        this.enabled = enabled;
    }

    // Mode 0 is the lazy list item that wraps the card, any other mode is the card's content
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 $composer = (z0.p_2) obj2;
                int $changed = (Integer) obj3;
                u7.j_2.e(item, "$this$item");
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Every value passes through unchanged except mode, which becomes 1, so the
                    // nested instance takes the card-body branch.
                    FormField.PrimaryCard(h1.k_2.c(1187961462, new GuideFormContent(this.state, this.appState, this.stage, readOnly, this.contact, this.details, this.onSubmit, consent, this.showDisclaimer, enabled, 1), $composer), $composer, 6);
                } else {
                    $composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 $composer2 = (z0.p_2) obj2;
                int $changed2 = (Integer) obj3;
                u7.j_2.e(cardScope, "$this$PrimaryCard");
                if ($composer2.S($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 modifierI = b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), 48, 0.0F, 2);
                    z0.t0_2 state = this.state;
                    // Read here for the toggle modifier and read again from the current state for
                    // the checkbox, so both always show the same draft value.
                    boolean acknowledged = ((HelpRequestDraft) state.getValue()).acknowledged;
                    v2.k_2 checkboxRole = new v2.k_2(1);
                    boolean stateChanged = $composer2.f(state);
                    Object toggleHandler = $composer2.P();
                    z0.e_2 empty = z0.l_2.a;
                    // The toggle handler depends only on state, so it is rebuilt only when the
                    // state check is true or the slot is empty. It is FieldUpdater kind 29
                    // (version B's StateCallback): the draft's acknowledged flag.
                    if (stateChanged || toggleHandler == empty) {
                        toggleHandler = new FieldUpdater(state, 29);
                        $composer2.l0(toggleHandler);
                    }
                    // The toggle modifier goes on the row built below, with acknowledged as its
                    // current value and toggleHandler as the callback.
                    n1.s_2 modifierC = h0.c_2.c(modifierI, acknowledged, false, checkboxRole, (t7.c_2) toggleHandler, 10);
                    n1.j_2 verticalAlignment = n1.d_2.p;
                    b0.z1_2 rowMeasurePolicy = b0.x1_2.a(b0.i_2.a, verticalAlignment, $composer2, 48);
                    int compositeKeyHash = Long.hashCode($composer2.T);
                    z0.h1_2 currentCompositeLocalMap = $composer2.l();
                    n1.s_2 materializedModifier = n1.a_2.c(modifierC, $composer2);
                    n2.g_2.d.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.o0();
                    }
                    z0.q_2.J(rowMeasurePolicy, n2.f_2.f, $composer2);
                    z0.q_2.J(currentCompositeLocalMap, n2.f_2.e, $composer2);
                    z0.q_2.w($composer2, compositeKeyHash, n2.f_2.g);
                    z0.q_2.F($composer2, n2.f_2.h);
                    z0.q_2.J(materializedModifier, n2.f_2.d, $composer2);
                    w0.l0_2.a(((HelpRequestDraft) state.getValue()).acknowledged, null, false, null, $composer2, 48, 60);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    BasicText2.TextLine("I understand this is a contact request for staff review, not consent, an assessment, or a guarantee of service.",
                            new b0.l1_2(1.0F, true), 0L, null, 0, 0, null, $composer2, 6, 124);
                    $composer2.p(true);
                    z0.l2_2 contact = this.contact;
                    String contactText = (String) contact.getValue();
                    // The contact line appears only when the contact value is non-null; its
                    // semantics callback has no inputs, so it is created once and then reused.
                    if (contactText == null) {
                        $composer2.b0(29989270);
                        $composer2.p(false);
                    } else {
                        $composer2.b0(29989271);
                        long color = ((w0.b1_2) $composer2.j(w0.c1_2.a)).w;
                        Object semantics = $composer2.P();
                        if (semantics == empty) {
                            semantics = new RowMapper(10);
                            $composer2.l0(semantics);
                        }
                        BasicText2.TextLine(contactText, v2.r_2.a(modifier, false, (t7.c_2) semantics), color, null, 0, 0, null, $composer2, 0, 120);
                        $composer2.p(false);
                    }
                    AppState appState = this.appState;
                    AvailabilityKind lastRequestKind = (AvailabilityKind) appState.helpRequestKind;
                    boolean busy = appState.helpRequestBusy;
                    AvailabilityKind stage = this.stage;
                    // A request message is shown only when the last request came from this form's
                    // stage, so a message from another stage's submission never appears here.
                    if (lastRequestKind == stage) {
                        $composer2.b0(-830309397);
                        String requestMessage = appState.helpRequestError;
                        if (requestMessage == null) {
                            $composer2.b0(30212470);
                            $composer2.p(false);
                        } else {
                            $composer2.b0(30212471);
                            long color2 = ((w0.b1_2) $composer2.j(w0.c1_2.a)).w;
                            Object semantics2 = $composer2.P();
                            if (semantics2 == empty) {
                                semantics2 = new RowMapper(11);
                                $composer2.l0(semantics2);
                            }
                            BasicText2.TextLine(requestMessage, v2.r_2.a(modifier, false, (t7.c_2) semantics2), color2, null, 0, 0, null, $composer2, 0, 120);
                            $composer2.p(false);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.b0(30355660);
                        $composer2.p(false);
                    }
                    // Example: busy false and readOnly true give a disabled button. The enabled
                    // field never affects this value and only reaches SubmitButtonContent.
                    boolean submitEnabled = !busy && !this.readOnly;
                    n1.s_2 submitModifier = o2.h0_2.r(b0.d2_2.e(modifier, 1.0F), "submit-help-request");
                    // Stage is compared by ordinal, and the action is rebuilt when any captured
                    // holder, the stage or onSubmit changes, so it never submits with an old
                    // holder.
                    boolean contactChanged = $composer2.f(contact) | $composer2.f(state) | $composer2.d(stage.ordinal());
                    z0.t0_2 details = this.details;
                    boolean detailsChanged = contactChanged | $composer2.f(details);
                    t7.f_2 onSubmit = this.onSubmit;
                    boolean submitChanged = detailsChanged | $composer2.f(onSubmit);
                    z0.t0_2 consent = this.consent;
                    boolean consentChanged = submitChanged | $composer2.f(consent);
                    Object rememberedValue = $composer2.P();
                    if (consentChanged || rememberedValue == empty) {
                        rememberedValue = new SubmitRequestAction(stage, onSubmit, state, (z0.t0_2) contact, details, consent, 2);
                        $composer2.l0(rememberedValue);
                    }
                    w0.t_2.b((t7.a_2) rememberedValue, submitModifier, submitEnabled, null, null, null, null, null,
                            h1.k_2.c(-276081530, new SubmitButtonContent(appState, this.showDisclaimer, this.enabled), $composer2), $composer2, 805306416, 504);
                    // The progress bar is drawn only while appState.submitting is true, directly
                    // under the button.
                    if (busy) {
                        $composer2.b0(-830283770);
                        w0.u5_2.c(b0.d2_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, $composer2, 6);
                    } else {
                        $composer2.b0(31053036);
                    }
                    $composer2.p(false);
                    // The notice is drawn in every state, whether or not a request is in progress.
                    BasicText2.TextLine("Your answers stay in this screen until you leave it. They are not saved on this phone.",
                            null, 0L, null, 0, 0, ((w0.d9) $composer2.j(w0.e9.a)).l, $composer2, 6, 62);
                } else {
                    $composer2.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
