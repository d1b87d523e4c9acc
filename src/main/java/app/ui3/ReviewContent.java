/*
 * Builds a review card warning that an earlier help request may already exist. Kind 0 wraps a copy
 * of itself with kind 1 in DestinationFilter.PrimaryCard. Kind 1, or any other kind, fills that
 * card with two fixed texts, the reference link and up to one action button. The resend button
 * needs resending allowed, a non-separate request and a draft in answersState. The
 * separate-request button needs resending allowed and a separate request, so the two never appear
 * together. Each button's callback is read with composer.P and replaced through composer.l0 when a
 * change check is true or the read returns z0.l_2.a.
 */
package app.ui3;

import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;
import app.recovery.AppState;
import w0.f9;
import w0.g9;

public final class ReviewContent implements s7.f_2 {
    public final int kind;
    public final String reference;
    public final boolean canResend;
    public final boolean isSeparate;
    public final z0.t0_2 answersState;
    public final s7.f_2 onResend;
    public final AvailabilityKind resendKind;
    public final z0.t0_2 reviewState;
    public final AppState navigation;
    public final z0.t0_2 separateState;

    public ReviewContent(String reference, boolean canResend, boolean isSeparate,
                         z0.t0_2 answersState,
                         s7.f_2 onResend, AvailabilityKind resendKind,
                         z0.t0_2 reviewState, AppState navigation,
                         z0.t0_2 separateState, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.canResend = canResend;
        this.isSeparate = isSeparate;
        this.answersState = answersState;
        this.onResend = onResend;
        this.resendKind = resendKind;
        this.reviewState = reviewState;
        this.navigation = navigation;
        this.separateState = separateState;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                var lazyScope = (d0.d_2) scope;
                var composer = (z0.p_2) composerObj;
                var intValue = (Integer) changedObj;
                t7.j_2.e(lazyScope, "$this$item");
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The nested copy keeps every field and changes only kind, to 1, so its e call
                    // draws the card body instead of nesting again.
                    DestinationFilter.PrimaryCard(h1.k_2.c(684516951,
                            new ReviewContent(reference, canResend, isSeparate, answersState,
                                    onResend, resendKind, reviewState, navigation, separateState,
                                    1), composer), composer, 0x6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                var cardScope = (b0.b0_2) scope;
                var composer = (z0.p_2) composerObj;
                var intValue = (Integer) changedObj;
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    var labelColor = ((f9) composer.j(
                            g9.a)).g;
                    CalendarScheduleScreensKt.ShowText("A prior request may already exist", null, 0L,
                            null, 0, 0, labelColor.real, composer, 0x6, 62);
                    CalendarScheduleScreensKt.ShowText(
                            "Keep this reference and check the published contact information before starting another request.",
                            null, 0L, null, 0, 0, null, composer, 0x6, 126);
                    CalendarScheduleScreensKt.ReferenceLink(reference, composer, 0x0);

                    // A callback read that is identical to this marker forces a new callback to be
                    // built, even when no input changed.
                    Object emptyMarker = z0.l_2.a;
                    // All three conditions must hold. For example, canResend true with isSeparate
                    // true skips this block and takes the separate-request block below instead.
                    if (canResend && !isSeparate && (HelpRequestDraft) answersState.getValue() != null) {
                        composer.b0(-59876053);
                        CalendarScheduleScreensKt.ShowText(
                                "Sending these same answers again uses the same reference.",
                                null, 0L, null, 0, 0, null, composer, 0x6, 126);

                        // Rebuild the resend callback only when one of its inputs changed
                        var changed = composer.f(answersState) | composer.f(onResend) |
                                composer.d(resendKind.ordinal()) | composer.f(reviewState);
                        var nextValue = composer.P();
                        if (changed || nextValue == emptyMarker) {
                            nextValue = new UiCallback(answersState, onResend,
                                    resendKind, reviewState);
                            composer.l0(nextValue);
                        }

                        // The button is enabled only while navigation.helpRequestBusy is false.
                        w0.u_2.b(
                                (s7.a_2) nextValue, null, !navigation.helpRequestBusy, null, null, null,
                                null, null,
                                h1.k_2.c(383306348,
                                        new VerificationCardLambda(navigation, 12), composer),
                                composer, 0x30000000, 0x1fa);
                        composer.p(false);
                    } else {
                        composer.b0(-59568533);
                        composer.p(false);
                    }

                    if (canResend && isSeparate) {
                        composer.b0(690817047);
                        // Only separateState is checked, since the StateResetter built below
                        // captures nothing else from this object.
                        var changed = composer.f(separateState);
                        var nextValue = composer.P();
                        if (changed || nextValue == emptyMarker) {
                            nextValue = new StateResetter(separateState, 19);
                            composer.l0(nextValue);
                        }
                        w0.u_2.i(
                                (s7.a_2) nextValue,
                                o2.h0_2.r(b0.f2_2.a, "help-review-separate"),
                                false, null, null, null, null, PublishComposables.separateRequestButtonContent,
                                composer, 0x30000030, 0x1fc);
                        composer.p(false);
                    } else {
                        composer.b0(-59323509);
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
