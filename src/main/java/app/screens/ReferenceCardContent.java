/*
 * Builds the card shown when a help request may already have a reference. Kind 0 wraps a copy of
 * itself, with kind 1 and the same fields, in CommonComponents.PrimaryCard. Kind 1 fills the card
 * with warning text, the reference link for title, and at most one of two buttons. The resend
 * button needs a pending, unsent request whose answers still hold a draft. The separate-review
 * button needs a pending request that was already sent, so the two never appear together.
 */
package app.screens;

import app.survey.AppActions;
import app.assessment.ContactMode;
import app.assessment.HelpRequestDraft;

public final class ReferenceCardContent implements s7.f_2 {
    /**
     * A value of 0 renders the card shell, and any other value renders its contents; these are the
     * only two branches.
     */
    public final int kind;
    public final String title;
    public final boolean isPending;
    public final boolean isSent;
    public final z0.t0_2 answers;
    public final s7.f_2 onResend;
    public final ContactMode contactMode;
    public final z0.t0_2 onSend;
    public final AppActions model;
    public final z0.t0_2 sentState;

    public ReferenceCardContent(String title, boolean isPending, boolean isSent, z0.t0_2 answers, s7.f_2 onResend,
            ContactMode contactMode, z0.t0_2 onSend, AppActions model, z0.t0_2 sentState, int kind) {
        this.kind = kind;
        this.title = title;
        this.isPending = isPending;
        this.isSent = isSent;
        this.answers = answers;
        this.onResend = onResend;
        this.contactMode = contactMode;
        this.onSend = onSend;
        this.model = model;
        this.sentState = sentState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(itemScope, "$this$item");
                    // The card runs only when composer.S agrees. Its second argument is false just
                    // for changed values with bit 0 clear and bit 4 set, such as 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The nested instance copies every field and passes kind 1, so when that
                        // copy's e(...) runs it takes the default branch below.
                        CommonComponents.PrimaryCard(h1.k_2.c(1863627093,
                                new ReferenceCardContent(title, this.isPending, this.isSent, this.answers, this.onResend,
                                        this.contactMode, this.onSend, model, this.sentState, 1), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    b0.b0_2 cardScope = (b0.b0_2) scopeArg;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.BodyText("A prior request may already exist", null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).g, composer,
                                6, 62);
                        AppScreens.BodyText("Keep this reference and check the published contact information before starting another request.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        AppScreens.referenceLink(title, composer, 0);
                        boolean isPending = this.isPending;
                        boolean isSent = this.isSent;
                        Object empty = z0.l_2.a;
                        z0.t0_2 answers;
                        // Offer a resend only while a saved draft still exists.
                        if (isPending && !isSent && (HelpRequestDraft) (answers = this.answers).getValue() != null) {
                            // Both branches call composer.b0 with their own number and end with
                            // composer.p(false), so the composer sees the same call pattern
                            // whichever branch runs.
                            composer.b0(-1727149715);
                            AppScreens.BodyText("Sending these same answers again uses the same reference.", null, 0L, null, 0, 0,
                                    null, composer, 6, 126);
                            boolean answersChanged = composer.f(answers);
                            s7.f_2 onResend = this.onResend;
                            boolean resendChanged = answersChanged | composer.f(onResend);
                            ContactMode contactMode = this.contactMode;
                            boolean modeChanged = resendChanged | composer.d(contactMode.ordinal());
                            z0.t0_2 onSend = this.onSend;
                            // SendAnswers is rebuilt when answers, onResend, the contact mode's
                            // ordinal or onSend changed, or when composer.P() holds the empty
                            // marker. The mode is compared by its ordinal, not by object.
                            boolean inputsChanged = modeChanged | composer.f(onSend);
                            Object sendAction = composer.P();
                            if (inputsChanged || sendAction == empty) {
                                sendAction = new SendAnswers(answers, onResend, contactMode, onSend);
                                composer.l0(sendAction);
                            }
                            s7.a_2 onClick = (s7.a_2) sendAction;
                            AppActions model = this.model;
                            // The button is enabled only while model.busy is false, and its label
                            // is a ConfirmSend built from the same model.
                            w0.u_2.b(onClick, null, !model.busy, null, null, null, null, null,
                                    h1.k_2.c(-1251006550, new ConfirmSend(model, 12), composer), composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-1726842195);
                            composer.p(false);
                        }
                        // This needs isSent to be true, which the resend branch above rules out.
                        if (isPending && isSent) {
                            composer.b0(-55702635);
                            z0.t0_2 sentState = this.sentState;
                            boolean sentChanged = composer.f(sentState);
                            Object reviewAction = composer.P();
                            // The ReviewToggle depends on sentState alone. It is rebuilt only when
                            // that state changes or when composer.P() returns the empty marker.
                            if (sentChanged || reviewAction == empty) {
                                reviewAction = new ReviewToggle(sentState, 13);
                                composer.l0(reviewAction);
                            }
                            w0.u_2.i((s7.a_2) reviewAction, o2.h0_2.r(b0.f2_2.a, "help-review-separate"), false, null, null, null,
                                    null, ComposableCache.separateReviewLabel, composer, 805306416, 508);
                            composer.p(false);
                        } else {
                            composer.b0(-1726597171);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
