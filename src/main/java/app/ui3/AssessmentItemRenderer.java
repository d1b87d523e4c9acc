/*
 * Composes one list item or card body of the assessment screen, picked by kind and filled from
 * fields of the shared AppState. Kinds 0, 1, 2, 9, 10 and any other value call
 * CalendarScheduleScreensKt.GuideStatus directly. Kinds 3, 4 and 7 wrap a new renderer of kind 6,
 * 5 or 8 in DestinationFilter.PrimaryCard, so this one class supplies both the list item and the
 * card body inside it. The nested renderer gets the same state and body, and body is the only
 * action handed to the composed content.
 */
package app.ui3;

import kotlin.Unit;
import app.client.model.AvailabilityLevel;
import app.recovery.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import text.HashUtil;
import app.utils.AppHelpersKt;
import w0.f9;
import w0.g9;

/**
 * Used as a Function3 whose arguments are a scope, the composer and an Integer of change flags, in
 * that order. The casts in invoke throw ClassCastException if a caller passes other types,
 * including a card scope to a list-item kind.
 */
public final class AssessmentItemRenderer implements Function3 {
    /**
     * Selects the branch in invoke. Values outside 0 to 10 fall to the default branch, which
     * composes the same thing as kind 0.
     */
    public final int kind;
    /**
     * Only read, never written. Fields such as recoveryStatus, assessmentReference, the busy flags
     * and the error strings decide which texts and calls appear.
     */
    public final AppState state;
    /**
     * Passed on unchanged: to GuideStatus, to nested renderers, and as the first argument of the
     * w0.u_2 calls in kinds 5, 6 and 8.
     */
    public final Function0 body;

    /**
     * The parameter order (state, body, kind) differs from the field order, and the nested
     * constructions in invoke follow it.
     */
    public AssessmentItemRenderer(AppState appState, Function0 function0, int n) {
        this.kind = n;
        this.state = appState;
        this.body = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // kind picks which lazy item or card body gets composed
        switch (this.kind) {
            case 0: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n2 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The flag Integer is tested as n & 1 and (n & 0x11) != 16. For n = 16 the second
                // test is false; for n = 17 it is true. When composer.S returns false, nothing
                // below is composed and composer.V is called instead. Every branch repeats this
                // guard.
                if (!composer.S(n2 & 1, (n2 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.GuideStatus(this.state, this.body, false, false, composer, 0, 12);
                break;
            }
            case 1: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n3 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n3 & 1, (n3 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.GuideStatus(this.state, this.body, false, false, composer, 0, 12);
                break;
            }
            case 2: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n4 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n4 & 1, (n4 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                // Same as kinds 0 and 1, except that true is passed as the third GuideStatus
                // argument and the trailing ints differ.
                CalendarScheduleScreensKt.GuideStatus(this.state, this.body, true, false, composer, 384, 8);
                break;
            }
            case 3: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n5 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n5 & 1, (n5 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                // The card body is a kind 6 renderer with the same state and body, so case 6 of
                // this same method composes what appears inside the card.
                DestinationFilter.PrimaryCard(h1.k_2.c(-656255588, new AssessmentItemRenderer(this.state, this.body, 6), composer), composer, 6);
                break;
            }
            case 4: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n6 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n6 & 1, (n6 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                // Wraps a kind 5 renderer, so the card shows the recovery text and call from case
                // 5.
                DestinationFilter.PrimaryCard(h1.k_2.c(-884549915, new AssessmentItemRenderer(this.state, this.body, 5), composer), composer, 6);
                break;
            }
            case 5: {
                Integer n = (Integer)object3;
                b0.b0_2 cardScope = (b0.b0_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n7 = n;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (!composer.S(n7 & 1, (n7 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                // bl is false only while recoveryStatus.kind is CHECKING. The same test picks the
                // message on the next line, so the text and the third argument of w0.u_2.b always
                // change together.
                boolean bl = this.state.recoveryStatus.kind != AvailabilityLevel.CHECKING;
                CalendarScheduleScreensKt.ShowText(this.state.recoveryStatus.kind == AvailabilityLevel.CHECKING ? "Checking this phone for an existing request. No response is being sent." : "A local request or warning remains. A prior response may already be saved. Recovery never sends automatically.", null, 0L, null, 0, 0, null, composer, 0, 126);
                // body goes in as the first argument, with the tag "assessment-open-recovery"
                // attached through o2.h0_2.r and content taken from
                // CoalitionPrinter.openRecoveryButtonContent.
                w0.u_2.b(this.body, o2.h0_2.r(n1.p_2.a, "assessment-open-recovery"), bl, null, null, null, null, null, CoalitionPrinter.openRecoveryButtonContent, composer, 805306416, 504);
                break;
            }
            case 6: {
                Integer n = (Integer)object3;
                b0.b0_2 cardScope = (b0.b0_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n8 = n;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (!composer.S(n8 & 1, (n8 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.ShowText("Published survey information required", null, 0L, null, 0, 0, ((f9)composer.j(g9.a)).g.real, composer, 6, 62);
                CalendarScheduleScreensKt.ShowText("The app must verify this installation's survey area and question labels before opening a response. Refreshing information does not send a response.", null, 0L, null, 0, 0, null, composer, 6, 126);
                // Reference and busy flag are read once up front. bl is used twice: for the
                // w0.r6_2.c call and, negated, for the final w0.u_2.i call.
                String string = this.state.assessmentReference;
                boolean bl = this.state.assessmentConfigurationBusy;
                // Each optional text sits between a composer.b0 call, with a key of its own for
                // each branch, and one composer.p(false) after the if/else. Both branches
                // therefore make the same number of calls whatever the state.
                if (this.state.assessmentOutcomeUncertain) {
                    composer.b0(698583471);
                    CalendarScheduleScreensKt.ShowText("A prior response may already exist. Check for a protected local copy before starting another response. A lost session-only request cannot be reconstructed automatically.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.b0(181423142);
                }
                composer.p(false);
                // The reference line is composed only for a non-null assessmentReference. The
                // check also keeps concat from throwing NullPointerException on null.
                if (string == null) {
                    composer.b0(181468215);
                } else {
                    composer.b0(181468216);
                    CalendarScheduleScreensKt.ShowText("Prior request reference: ".concat(string), null, 0L, null, 0, 0, null, composer, 0, 126);
                }
                composer.p(false);
                String string2 = this.state.assessmentConfigurationError;
                if (string2 == null) {
                    composer.b0(181566826);
                } else {
                    composer.b0(181566827);
                    // Error text differs from the plain texts only in its third argument: it reads
                    // composer.j(w0.g1_2.a).w instead of passing 0L.
                    CalendarScheduleScreensKt.ShowText(string2, null, ((w0.f1_2)composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                }
                composer.p(false);
                // While busy, w0.r6_2.c is composed and the final call gets false as its third
                // argument (!bl). When not busy, the reverse holds, so the two never disagree.
                if (bl) {
                    composer.b0(698597324);
                    w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.b0(181726694);
                }
                composer.p(false);
                w0.u_2.i(this.body, b0.f2_2.a, !bl, null, null, null, null, CoalitionPrinter.refreshButtonContent, composer, 805306416, 504);
                break;
            }
            case 7: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n9 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n9 & 1, (n9 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                // Wraps a kind 8 renderer. AssessmentScreenContent builds this kind with its
                // submitAction as body.
                DestinationFilter.PrimaryCard(h1.k_2.c(1925927799, new AssessmentItemRenderer(this.state, this.body, 8), composer), composer, 6);
                break;
            }
            case 8: {
                Integer n = (Integer)object3;
                b0.b0_2 cardScope = (b0.b0_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n10 = n;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (!composer.S(n10 & 1, (n10 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.ShowText("Captured request", null, 0L, null, 0, 0, ((f9)composer.j(g9.a)).g.real, composer, 6, 62);
                // Unlike case 6, assessmentReference is passed straight to HashUtil.withLabel,
                // without a null check here.
                CalendarScheduleScreensKt.ShowText(HashUtil.withLabel("Reference: ", this.state.assessmentReference), null, 0L, null, 0, 0, null, composer, 0, 126);
                // assessmentProtectedRequest alone picks between the protected-local-copy
                // explanation and the session-only explanation.
                CalendarScheduleScreensKt.ShowText(this.state.assessmentProtectedRequest ? "This exact request has a protected local copy. A manual retry sends the original answers and reference only, after current published information is checked. Losing this phone's key or app data ends local recovery." : "The original answers are held only in this app session. A retry sends exactly that captured response and reference. It does not send edited or new answers. Closing the app process removes this retry information; a non-sensitive warning remains.", null, 0L, null, 0, 0, null, composer, 0, 126);
                // The local error is shown before the general assessmentError. Each appears only
                // when non-null, in the error style used in case 6.
                String string = this.state.assessmentLocalError;
                if (string == null) {
                    composer.b0(-1152321265);
                } else {
                    composer.b0(-1152321264);
                    CalendarScheduleScreensKt.ShowText(string, null, ((w0.f1_2)composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                }
                composer.p(false);
                String string2 = this.state.assessmentError;
                if (string2 == null) {
                    composer.b0(-1152227025);
                } else {
                    composer.b0(-1152227024);
                    CalendarScheduleScreensKt.ShowText(string2, null, ((w0.f1_2)composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                }
                composer.p(false);
                // When AppHelpersKt.canRetrySubmission(state) holds, the retry-same item is
                // composed and the guidance text is skipped. Otherwise the guidance appears only
                // if assessmentOutcomeUncertain is set. Both paths end with exactly one
                // composer.p(false).
                if (AppHelpersKt.canRetrySubmission(this.state)) {
                    composer.b0(-314259845);
                    w0.u_2.i(this.body, o2.h0_2.r(b0.f2_2.a, "assessment-retry-same"), false, null, null, null, null, CoalitionPrinter.retrySameButtonContent, composer, 805306416, 508);
                    composer.p(false);
                } else {
                    if (this.state.assessmentOutcomeUncertain) {
                        composer.b0(-314252777);
                        CalendarScheduleScreensKt.ShowText("Refresh the published form information. If the original request cannot be retried, keep its reference and check the published contact information before starting a separate response.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.b0(-1151716981);
                    }
                    composer.p(false);
                }
                // Checked separately from the retry branch, so the w0.r6_2.c call can appear
                // together with either the retry item or the guidance.
                if (this.state.assessmentBusy) {
                    composer.b0(-314245529);
                    w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.b0(-1151630677);
                }
                composer.p(false);
                break;
            }
            // Kinds 9, 10 and the default compose exactly what kinds 0 and 1 do.
            case 9: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n11 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n11 & 1, (n11 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.GuideStatus(this.state, this.body, false, false, composer, 0, 12);
                break;
            }
            case 10: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n12 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n12 & 1, (n12 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.GuideStatus(this.state, this.body, false, false, composer, 0, 12);
                break;
            }
            default: {
                Integer n = (Integer)object3;
                d0.d_2 lazyItemScope = (d0.d_2)object;
                z0.p_2 composer = (z0.p_2)object2;
                int n13 = n;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer.S(n13 & 1, (n13 & 0x11) != 16)) {
                    composer.V();
                    break;
                }
                CalendarScheduleScreensKt.GuideStatus(this.state, this.body, false, false, composer, 0, 12);
            }
        }
        // Unit.INSTANCE is returned whether or not the guard let anything be composed.
        return Unit.INSTANCE;
    }
}
