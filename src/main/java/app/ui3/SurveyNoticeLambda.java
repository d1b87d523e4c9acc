/*
 * Draws the notice card of an assessment survey from one AppState value, as a three-argument
 * lambda chosen by mode. Mode 0 is the list item that wraps a mode 1 copy of itself in
 * DestinationFilter.PrimaryCard. Mode 1 shows one status text picked by priority, then up to two
 * error texts, a w0.r6_2 while configuration is busy, a refresh button bound to submitAction, and
 * in some states a start-new button whose handler carries appState, onRetry and answerState.
 */
package app.ui3;

import app.guide.AssessmentFormPolicy;
import app.guide.DraftResponse;
import app.recovery.AppState;
import app.util2.OpenUrlLambda;
import e7.n_2;
import s7.a_2;
import s7.c_2;
import s7.f_2;
import t7.j_2;
import z0.p_2;
import z0.t0_2;

public final class SurveyNoticeLambda implements f_2 {
    public final int mode;
    public final AppState survey;
    public final a_2 submitAction;
    public final c_2 onRetry;
    /**
     * Read only to hand it to the mode 1 copy and to the start-new handler.
     */
    public final t0_2 answerState;

    public SurveyNoticeLambda(AppState appState, a_2 submitAction, c_2 onRetry, t0_2 answerState, int mode) {
        this.mode = mode;
        this.survey = appState;
        this.submitAction = submitAction;
        this.onRetry = onRetry;
        this.answerState = answerState;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) p1;
                p_2 composer = (p_2) p2;
                int intValue = ((Integer) p3).intValue();
                j_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A new mode 1 instance is built on every pass that draws, carrying the same
                    // four values.
                    DestinationFilter.PrimaryCard(h1.k_2.c(101525184, new SurveyNoticeLambda(this.survey, this.submitAction, this.onRetry, this.answerState, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return n_2.a;
            default:
                b0.b0_2 cardScope = (b0.b0_2) p1;
                p_2 composer2 = (p_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                j_2.e(cardScope, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    AppState appState = this.survey;
                    boolean outcomeUncertain = appState.assessmentOutcomeUncertain;
                    boolean busy = appState.assessmentBusy;
                    DraftResponse draftResponse = appState.assessmentSubmission;
                    boolean configurationBusy = appState.assessmentConfigurationBusy;
                    AssessmentFormPolicy assessmentFormPolicy = appState.assessmentForm;
                    boolean needsNewForm = assessmentFormPolicy.needsNewForm;
                    // The checks run in priority order: uncertain outcome, then a new form, then
                    // an existing submission, then the default text; e.g. with outcomeUncertain
                    // and needsNewForm both true only the recovery warning appears.
                    if (outcomeUncertain) {
                        composer2.b0(-1218544257);
                        CalendarScheduleScreensKt.ShowText("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                        composer2.p(false);
                    } else if (needsNewForm) {
                        composer2.b0(-1218540279);
                        CalendarScheduleScreensKt.ShowText("The published survey area changed. Your current answers still use the area shown above. They will not be relabeled or submitted. Explicitly start a new response to use the new published form.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                        composer2.p(false);
                    } else if (draftResponse != null) {
                        composer2.b0(-1218532072);
                        CalendarScheduleScreensKt.ShowText("This response has one captured request reference. To change its answers, explicitly start a separate response.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1218527641);
                        CalendarScheduleScreensKt.ShowText("Current published survey information must be verified before submission. Your screen answers keep their original survey area.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                        composer2.p(false);
                    }
                    // The configuration error is shown whenever it is non-null, whatever the form
                    // state, drawn with the same w value read through j(w0.g1_2.a) as the
                    // assessment error.
                    String str = appState.assessmentConfigurationError;
                    if (str == null) {
                        composer2.b0(880528966);
                    } else {
                        composer2.b0(880528967);
                        CalendarScheduleScreensKt.ShowText(str, null, ((w0.f1_2) composer2.j(w0.g1_2.a)).w, null, 0, 0, null, composer2, 0, 122);
                    }
                    composer2.p(false);
                    // e.g. an error with needsNewForm true and outcomeUncertain false is drawn,
                    // while the same error with needsNewForm false is dropped to null.
                    String str2 = appState.assessmentError;
                    // The error is only shown when a new form is needed and the outcome is known
                    if (str2 == null || !needsNewForm || outcomeUncertain) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composer2.b0(880705542);
                    } else {
                        composer2.b0(880705543);
                        CalendarScheduleScreensKt.ShowText(str2, null, ((w0.f1_2) composer2.j(w0.g1_2.a)).w, null, 0, 0, null, composer2, 0, 122);
                    }
                    composer2.p(false);
                    // The indicator here and the disabled state of both buttons below follow the
                    // same configurationBusy flag.
                    if (configurationBusy) {
                        composer2.b0(-1218512592);
                        w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer2, 6);
                    } else {
                        composer2.b0(880861442);
                    }
                    composer2.p(false);
                    // The refresh button is always drawn but is disabled while either flag is busy.
                    boolean submitEnabled = (configurationBusy || busy) ? false : true;
                    b0.i0_2 fillModifier = b0.f2_2.a;
                    a_2 submit = this.submitAction;
                    w0.u_2.i(submit, fillModifier, submitEnabled, null, null, null, null, CoalitionPrinter.refreshButtonContent, composer2, 805306416, 504);
                    // These are the same three conditions that chose a non-default status text
                    // above, so the default text never appears with this button.
                    if (needsNewForm || outcomeUncertain || draftResponse != null) {
                        composer2.b0(881232574);
                        // Enabled only when the form policy is confirmed and neither busy flag is
                        // set; e.g. confirmed with busy true still disables it.
                        boolean startNewEnabled = assessmentFormPolicy.confirmed && !configurationBusy && !busy;
                        n1.s_2 taggedModifier = o2.h0_2.r(fillModifier, "assessment-start-new");
                        // The OpenUrlLambda is remade when h(appState) or f(onRetry) is true or
                        // nothing is stored; answerState is not in this test, so a different
                        // answerState alone keeps the stored handler.
                        boolean changed = composer2.h(appState) | composer2.f(this.onRetry);
                        Object remembered = composer2.P();
                        if (changed || remembered == z0.l_2.a) {
                            remembered = new OpenUrlLambda(appState, (c_2) this.onRetry, (t0_2) this.answerState, 21);
                            composer2.l0(remembered);
                        }
                        // The label comes from a VerificationCardLambda in mode 13 built on the
                        // same appState.
                        w0.u_2.b((a_2) remembered, taggedModifier, startNewEnabled, null, null, null, null, null, h1.k_2.c(-1796882915, new VerificationCardLambda(appState, 13), composer2), composer2, 805306416, 504);
                        composer2.p(false);
                    } else {
                        composer2.b0(881697698);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return n_2.a;
        }
    }
}
