/*
 * Draws the assessment submission card in two instances of the same class. Variant 0 wraps a
 * variant 1 copy in PrimaryCard, and variant 1 draws the contents. Variant 1 shows one notice
 * chosen by priority, then optional status and area messages, a progress indicator while busy, the
 * submit button, and a start-new button. The start-new button appears only in the cases where the
 * notice asks for a separate response. Every conditional region calls b0 with its own constant on
 * each branch and then p(false), so those calls stay paired on every path.
 */
package ui;

import model.Publication;
import model.RequestReference;
import viewmodel.AppUiState;

/** Card with the assessment's submission notices and actions. */
public final class AssessmentActionsContent implements t7.f_2 {
    /**
     * 0 selects the card wrapper. Any other value selects the contents.
     */
    public final int variant;
    public final AppUiState state;
    public final t7.a_2 onSubmit;
    public final t7.c_2 onStartNewResponse;
    public final z0.t0_2 draftState;

    public AssessmentActionsContent(AppUiState state, t7.a_2 onSubmit, t7.c_2 onStartNewResponse, z0.t0_2 draftState,
            int variant) {
        this.variant = variant;
        this.state = state;
        this.onSubmit = onSubmit;
        this.onStartNewResponse = onStartNewResponse;
        this.draftState = draftState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The inner instance gets the same state, callbacks and draft state, with
                        // variant 1, so the wrapper adds only the card around the contents.
                        PrimaryCardKt.PrimaryCard(h1.k_2.c(101525184,
                                new AssessmentActionsContent(this.state, onSubmit, this.onStartNewResponse, draftState, 1), composer),
                                composer, 6);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppUiState state = this.state;
                        boolean responseMayBeSaved = state.responseMayBeSaved;
                        boolean submitting = state.submitting;
                        RequestReference requestReference = state.requestReference;
                        boolean busy = state.busy;
                        Publication publication = state.publication;
                        // `state.publication` is dereferenced unconditionally, so it must be
                        // non-null while this card is shown.
                        boolean areaChanged = publication.areaChanged;
                        // Only one notice is shown, in the priority order responseMayBeSaved,
                        // areaChanged, requestReference, then the default text. For example, if a
                        // saved response is possible and the area also changed, only the
                        // saved-response notice appears.
                        if (responseMayBeSaved) {
                            composer.b0(-1218544257);
                            AppText.text("Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it.",
                                    null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        } else if (areaChanged) {
                            composer.b0(-1218540279);
                            AppText.text("The published survey area changed. Your current answers still use the area shown above. They will not be relabeled or submitted. Explicitly start a new response to use the new published form.",
                                    null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        } else if (requestReference != null) {
                            composer.b0(-1218532072);
                            AppText.text("This response has one captured request reference. To change its answers, explicitly start a separate response.",
                                    null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        } else {
                            composer.b0(-1218527641);
                            AppText.text("Current published survey information must be verified before submission. Your screen answers keep their original survey area.",
                                    null, 0L, null, 0, 0, null, composer, 6, 126);
                            composer.p(false);
                        }
                        String statusMessage = state.statusMessage;
                        // The status message is optional and is drawn with a theme color only when
                        // present.
                        if (statusMessage == null) {
                            composer.b0(880528966);
                        } else {
                            composer.b0(880528967);
                            AppText.text(statusMessage, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                        }
                        composer.p(false);
                        // The area message only applies while the area change is the active notice
                        String areaMessage = state.publishedAreaMessage;
                        // Example: if the area changed but a saved response is also possible, the
                        // saved-response notice wins, so the area message is dropped too, even
                        // when it is non-null.
                        if (areaMessage == null || !areaChanged || responseMayBeSaved) {
                            areaMessage = null;
                        }
                        if (areaMessage == null) {
                            composer.b0(880705542);
                        } else {
                            composer.b0(880705543);
                            AppText.text(areaMessage, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                        }
                        composer.p(false);
                        n1.p_2 modifier = n1.p_2.a;
                        // The progress indicator spans the full width and depends only on `busy`,
                        // not on `submitting`.
                        if (busy) {
                            composer.b0(-1218512592);
                            w0.u5_2.c(b0.d2_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.b0(880861442);
                        }
                        composer.p(false);
                        // Submit is disabled if either flag is set. For example, busy false with
                        // submitting true still leaves it disabled.
                        boolean submitEnabled = !busy && !submitting;
                        n1.s_2 submitModifier = b0.d2_2.e(modifier, 1.0F);
                        h1.f_2 submitLabel = ScreenComposables.submitButtonLabel;
                        w0.t_2.k(onSubmit, submitModifier, submitEnabled, null, null, null, null, submitLabel, composer, 805306416, 504);
                        // This condition is the reverse of the first three notices. The start-new
                        // button appears exactly when the saved-response, area-change or
                        // request-reference notice is showing, and never with the default notice.
                        if (!areaChanged && !responseMayBeSaved && requestReference == null) {
                            composer.b0(881697698);
                            composer.p(false);
                        } else {
                            composer.b0(881232574);
                            // The button is shown in those cases but is enabled only if the
                            // publication allows starting new and nothing is busy or submitting.
                            boolean startNewEnabled = publication.canStartNew && !busy && !submitting;
                            // The tag string gives the button a stable identifier on its modifier.
                            n1.s_2 startNewModifier = o2.h0_2.r(b0.d2_2.e(modifier, 1.0F), "assessment-start-new");
                            boolean stateChanged = composer.h(state);
                            t7.c_2 onStartNewResponse = this.onStartNewResponse;
                            boolean invalid = stateChanged | composer.f(onStartNewResponse);
                            // The click object is taken from composer.P and rebuilt only when
                            // `invalid` is set or P returned z0.l_2.a. The new object captures the
                            // state, the callback and `draftState`.
                            Object onStartNewClick = composer.P();
                            if (invalid || onStartNewClick == z0.l_2.a) {
                                onStartNewClick = new a1.l0_2(state, onStartNewResponse, draftState, 26);
                                composer.l0(onStartNewClick);
                            }
                            w0.t_2.b((t7.a_2) onStartNewClick, startNewModifier, startNewEnabled, null, null, null, null, null,
                                    h1.k_2.c(-1796882915, new AssessmentContent(state, 12), composer), composer, 805306416, 504);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }
}
