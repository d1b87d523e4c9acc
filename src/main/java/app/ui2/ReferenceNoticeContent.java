/*
 * Renders a notice that a prior request may already exist. It works as a three-argument callback
 * whose kind field picks the layer. Kind 0 is a lazy list item that wraps a copy of itself with
 * kind 1 in a themed container, and any other kind draws the card body. The body shows fixed
 * warning text and the reference, then possibly a resend button and possibly a separate-review
 * button, chosen from hasPendingRequest, canResend and whether pendingRequest holds a value. The
 * actions behind those buttons are stored in the composer and rebuilt only when the values they
 * capture report a change.
 */
package app.ui2;

import app.guide.AppState;
import app.client.model.AvailabilityKind;
import d0.LazyItemScope;
import f7.Unit;
import t7.Function0;
import t7.Function3;
import u7.Intrinsics;
import z0.MutableState;

public final class ReferenceNoticeContent implements Function3 {
    /**
     * Picks the branch in d: 0 gives the list-item wrapper, and any other value gives the card
     * body. The wrapper always passes 1 for the inner copy.
     */
    public final int kind;
    public final String reference;
    public final boolean hasPendingRequest;
    public final boolean canResend;
    public final MutableState pendingRequest;
    public final t7.f_2 onResend;
    public final AvailabilityKind requestType;
    public final MutableState resendState;
    /**
     * Read here only for its isSubmitting flag, which turns off the resend button's enabled
     * argument while true; it is also handed to the button's label content.
     */
    public final AppState resendConfig;
    public final MutableState helpState;

    public ReferenceNoticeContent(String reference, boolean hasPendingRequest, boolean canResend, MutableState pendingRequest, t7.f_2 onResend, AvailabilityKind requestType, MutableState resendState, AppState resendConfig, MutableState helpState, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.hasPendingRequest = hasPendingRequest;
        this.canResend = canResend;
        this.pendingRequest = pendingRequest;
        this.onResend = onResend;
        this.requestType = requestType;
        this.resendState = resendState;
        this.resendConfig = resendConfig;
        this.helpState = helpState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScopeItem = (LazyItemScope) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.e(lazyItemScopeItem, "$this$item");
                // The body runs only when composer.S returns true for the low bit of flags and for
                // whether flags & 17 differs from 16. With flags 16 the second argument is false.
                // When S returns false, composer.V() is called instead and nothing is drawn.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Copies every field into a new instance with kind 1, so the themed container
                    // draws the card body through the default branch below.
                    ThemeHelper.showThemedContainer(h1.k_2.c(1863627093, new ReferenceNoticeContent(this.reference, this.hasPendingRequest, this.canResend, this.pendingRequest, this.onResend, this.requestType, this.resendState, this.resendConfig, this.helpState, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                b0.b0_2 primaryCardScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int flags = ((Integer) obj3).intValue();
                Intrinsics.e(primaryCardScope, "$this$PrimaryCard");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    AppScreens.showLabelText("A prior request may already exist", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                    AppScreens.showLabelText("Keep this reference and check the published contact information before starting another request.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    BitmapLoader.showReference(this.reference, composer, 0);
                    z0.e_2 empty = z0.l_2.a;
                    // The resend button needs three things: a pending request, canResend false,
                    // and a non-null pendingRequest value. A null pending value hides it even when
                    // both flags match.
                    if (this.hasPendingRequest && !this.canResend && this.pendingRequest.getValue() != null) {
                        composer.b0(-1727149715);
                        AppScreens.showLabelText("Sending these same answers again uses the same reference.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        // The stored DispatchAction is rebuilt when any captured state, the callback
                        // or the request type's ordinal reports a change, or when the slot read by
                        // P() still holds empty. Otherwise the same instance is reused on later
                        // passes.
                        boolean changed = composer.f(this.pendingRequest) | composer.f(this.onResend) | composer.d(this.requestType.ordinal()) | composer.f(this.resendState);
                        Object resendAction = composer.P();
                        if (changed || resendAction == empty) {
                            resendAction = new DispatchAction((z0.t0_2) this.pendingRequest, (t7.f_2) this.onResend, this.requestType, (z0.t0_2) this.resendState);
                            composer.l0(resendAction);
                        }
                        w0.t_2.b((Function0) resendAction, null, !this.resendConfig.helpRequestBusy, null, null, null, null, null, h1.k_2.c(-1251006550, new StateLabelContent(this.resendConfig, 10), composer), composer, 805306368, 506);
                        composer.p(false);
                    } else {
                        // This branch keeps the b0/p(false) pairing of the branch above but with
                        // its own key, so the calls stay matched whichever branch runs.
                        composer.b0(-1726842195);
                        composer.p(false);
                    }
                    // Requires canResend to be true while the resend button requires it false, so
                    // the two buttons are never shown together.
                    if (this.hasPendingRequest && this.canResend) {
                        composer.b0(-55702635);
                        boolean changed = composer.f(this.helpState);
                        Object reviewAction = composer.P();
                        if (changed || reviewAction == empty) {
                            // StateResetAction kind 3 captures only helpState, so it is rebuilt
                            // only when helpState reports a change or the slot is empty.
                            reviewAction = new StateResetAction((z0.t0_2) this.helpState, 3);
                            composer.l0(reviewAction);
                        }
                        w0.t_2.k((Function0) reviewAction, o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0f), "help-review-separate"), false, null, null, null, null, ComposableLambdas.separateReviewButtonLabel, composer, 805306416, 508);
                        composer.p(false);
                    } else {
                        composer.b0(-1726597171);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.a;
            }
        }
    }
}
