/*
 * Renders the help request form: an acknowledgement row, error messages, a submit button and a
 * footer note, all driven by the draft, error, pending and result states the caller passes in.
 * Variant 0 only wraps a copy of itself with variant 1 inside ThemeKt.showThemedContent, and any
 * other variant draws the form. The acknowledged flag lives in draftState and is flipped by a
 * ValueSetter attached to the row. The submit click goes to a SubmitAction built from the contact
 * mode, onSubmit and the four states. The send error and the sending flag are read from
 * appActions.
 */
package app.screens;

public final class HelpRequestForm implements s7.f_2 {
    public final int variant;
    public final z0.t0_2 draftState;
    public final app.survey.AppActions appActions;
    public final app.assessment.ContactMode contactMode;
    public final boolean isReview;
    public final z0.t0_2 errorState;
    public final z0.t0_2 pendingState;
    public final s7.f_2 onSubmit;
    public final z0.t0_2 resultState;
    public final boolean isSubmitting;
    public final boolean isPrimary;

    public HelpRequestForm(z0.t0_2 draftState, app.survey.AppActions appActions, app.assessment.ContactMode contactMode, boolean isReview, z0.t0_2 errorState, z0.t0_2 pendingState, s7.f_2 onSubmit, z0.t0_2 resultState, boolean isSubmitting, boolean isPrimary, int variant) {
        this.variant = variant;
        this.draftState = draftState;
        this.appActions = appActions;
        this.contactMode = contactMode;
        this.isReview = isReview;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.onSubmit = onSubmit;
        this.resultState = resultState;
        this.isSubmitting = isSubmitting;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each branch first calls composer S with bit 1 and with whether (flags & 17) != 16. Flags
        // of 16 give false, and flags of 0 or 17 give true. When S returns false, only V is called
        // and nothing else runs.
        switch (this.variant) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A fresh variant 1 copy is built on each pass and carries every field, so the
                    // inner form sees the same states and callbacks.
                    ThemeKt.showThemedContent(h1.k_2.c(1187961462, new HelpRequestForm(this.draftState, this.appActions, this.contactMode, this.isReview, this.errorState, this.pendingState, this.onSubmit, this.resultState, this.isSubmitting, this.isPrimary, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    b0.i0_2 fillWidth = b0.f2_2.a;
                    n1.s_2 rowModifier = b0.f2_2.h(fillWidth, 48, 0.0f, 2);
                    z0.t0_2 observableState = this.draftState;
                    // The value is read through getValue during this pass, and the control inside
                    // the row reads it again.
                    boolean acknowledged = ((app.assessment.HelpRequestDraft) observableState.getValue()).acknowledged;
                    v2.k_2 options = new v2.k_2(1);
                    boolean draftChanged = composer2.f(observableState);
                    Object toggleAction = composer2.P();
                    Object empty = z0.l_2.a;
                    // The stored handler is reused unless draftState reports a change or the slot
                    // still holds the z0.l_2.a sentinel. Only in those cases is a new ValueSetter
                    // built and stored with l0.
                    if (draftChanged || toggleAction == empty) {
                        toggleAction = new ValueSetter(observableState, 19);
                        composer2.l0(toggleAction);
                    }
                    // The acknowledged value and the toggle handler go on the whole row's
                    // modifier, not on the control inside it.
                    n1.s_2 toggleModifier = h0.c_2.b(rowModifier, acknowledged, false, options, (s7.c_2) toggleAction, 10);
                    n1.j_2 verticalAlignment = n1.d_2.p;
                    b0.b2_2 rowMeasurePolicy = b0.z1_2.a(b0.i_2.a, verticalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    z0.h1_2 locals = composer2.l();
                    n1.s_2 materializedModifier = n1.a_2.c(toggleModifier, composer2);
                    n2.e_2 applier = n2.f_2.b;
                    // Emit the checkbox row node
                    composer2.e0();
                    // When composer2.S is set, the node is created through applier with k;
                    // otherwise o0 is called. Either way, the H, u and D calls that follow write
                    // the measure policy, locals, hash and modifier before the children are added.
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.H(rowMeasurePolicy, n2.f_2.f, composer2);
                    z0.q_2.H(locals, n2.f_2.e, composer2);
                    z0.q_2.u(composer2, hashCode, n2.f_2.g);
                    z0.q_2.D(composer2, n2.f_2.h);
                    z0.q_2.H(materializedModifier, n2.f_2.d, composer2);
                    // The control gets the same acknowledged value and null as its second
                    // argument, so the toggle handler exists only on the row.
                    w0.n0_2.a(((app.assessment.HelpRequestDraft) observableState.getValue()).acknowledged, null, false, null, composer2, 48, 60);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    AppScreens.StatusText("I understand this is a contact request for staff review, not consent, an assessment, or a guarantee of service.", new b0.l1_2(1.0f, true), 0L, null, 0, 0, null, composer2, 6, 124);
                    // p(true) closes the row node opened by e0, after its two children.
                    composer2.p(true);
                    z0.m2_2 observableState2 = this.errorState;
                    String str = (String) observableState2.getValue();
                    n1.p_2 modifier = n1.p_2.a;
                    // Both branches call b0 with their own key (29989270 for null, 29989271 for a
                    // message) and end with p(false), so the b0/p pairing matches on either path.
                    if (str == null) {
                        composer2.b0(29989270);
                        composer2.p(false);
                    } else {
                        composer2.b0(29989271);
                        long errorColor = ((w0.d1_2) composer2.j(w0.e1_2.a)).w;
                        Object errorSemantics = composer2.P();
                        // This semantics object captures no input, so it is built only while the
                        // slot holds the sentinel and is then kept for later passes.
                        if (errorSemantics == empty) {
                            errorSemantics = new app.guide.MappingFunction(26);
                            composer2.l0(errorSemantics);
                        }
                        AppScreens.StatusText(str, v2.q_2.a(modifier, false, (s7.c_2) errorSemantics), errorColor, null, 0, 0, null, composer2, 0, 120);
                        composer2.p(false);
                    }
                    app.survey.AppActions states2 = this.appActions;
                    app.assessment.ContactMode lastContactMode = states2.lastContactMode;
                    // isSending is read whatever the mode, so the button below is disabled while
                    // any send is running, not only a send for this contact mode.
                    boolean sending = states2.isSending;
                    app.assessment.ContactMode contactMode = this.contactMode;
                    // The send error only belongs to the contact mode it was reported for
                    if (lastContactMode == contactMode) {
                        // Key -830309397 wraps the inner null/non-null choice, which uses its own
                        // keys. Both levels end with p(false).
                        composer2.b0(-830309397);
                        String str2 = states2.lastSendError;
                        if (str2 == null) {
                            composer2.b0(30212470);
                            composer2.p(false);
                        } else {
                            composer2.b0(30212471);
                            long errorColor2 = ((w0.d1_2) composer2.j(w0.e1_2.a)).w;
                            Object sendErrorSemantics = composer2.P();
                            if (sendErrorSemantics == empty) {
                                sendErrorSemantics = new app.guide.MappingFunction(27);
                                composer2.l0(sendErrorSemantics);
                            }
                            AppScreens.StatusText(str2, v2.q_2.a(modifier, false, (s7.c_2) sendErrorSemantics), errorColor2, null, 0, 0, null, composer2, 0, 120);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        composer2.b0(30355660);
                        composer2.p(false);
                    }
                    // With sending false and isReview false, the button is enabled. If either is
                    // true, it is disabled.
                    boolean submitEnabled = !sending && !this.isReview;
                    n1.s_2 submitModifier = o2.h0_2.r(fillWidth, "submit-help-request");
                    // The checks are joined with | rather than ||, so every f and d call runs even
                    // after one returns true. contactMode is compared by its ordinal.
                    boolean inputsChanged = composer2.f(observableState2) | composer2.f(observableState) | composer2.d(contactMode.ordinal());
                    z0.t0_2 observableState3 = this.pendingState;
                    boolean pendingChanged = inputsChanged | composer2.f(observableState3);
                    s7.f_2 submitCallback = this.onSubmit;
                    boolean callbackChanged = pendingChanged | composer2.f(submitCallback);
                    z0.t0_2 observableState4 = this.resultState;
                    boolean submitChanged = callbackChanged | composer2.f(observableState4);
                    Object submitAction = composer2.P();
                    // The action is rebuilt when errorState, draftState, contactMode,
                    // pendingState, onSubmit or resultState reports a change, or when nothing is
                    // stored yet. isSubmitting and isPrimary are not part of this check; they
                    // reach the button only through SubmitContent.
                    if (submitChanged || submitAction == empty) {
                        submitAction = new k1.SubmitAction(contactMode, submitCallback, observableState, observableState2, observableState3, observableState4, 1);
                        composer2.l0(submitAction);
                    }
                    w0.u_2.b((s7.a_2) submitAction, submitModifier, submitEnabled, null, null, null, null, null, h1.k_2.c(-276081530, new SubmitContent(states2, this.isSubmitting, this.isPrimary), composer2), composer2, 805306416, 504);
                    // While sending, an extra element with the b0.f2_2.a modifier follows the
                    // button. Each branch opens its own b0 key, and both share the single p(false)
                    // after them.
                    if (sending) {
                        composer2.b0(-830283770);
                        w0.n6_2.c(fillWidth, 0L, 0L, 0, 0.0f, composer2, 6);
                    } else {
                        composer2.b0(31053036);
                    }
                    composer2.p(false);
                    // The footer note is emitted on every pass, styled with the l field of the
                    // theme value read through composer2.j.
                    AppScreens.StatusText("Your answers stay in this screen until you leave it. They are not saved on this phone.", null, 0L, null, 0, 0, ((w0.a9) composer2.j(w0.b9.a)).l, composer2, 6, 62);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
        }
    }
}
