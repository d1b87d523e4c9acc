/*
 * Builds a help-request confirmation card in two levels. Kind 0 draws the list item by wrapping a
 * copy of itself with kind 1 in h1.k_2.c and handing it to DestinationFilter.PrimaryCard. Kind 1
 * draws the card body: a heading, the receipt from AppState, the reviewing team, an optional
 * expected-response row, follow-up guidance, an optional contact button, and a receipt button.
 * That button's callback is a UiCallback kept across calls through composer.P and l0.
 */
package app.ui3;

import app.guide.HelpRequestAvailability;
import app.recovery.AppState;
import w0.f9;
import w0.g9;

public final class ResourceCardContent implements s7.f_2 {
    public final int kind;
    public final AppState viewModel;
    /**
     * Picks the Street Outreach or Housing Connect team text. When true, the expected-response row
     * is never drawn.
     */
    public final boolean isStreetOutreach;
    /**
     * May be null, in which case no contact button is drawn.
     */
    public final s7.a_2 onOpen;
    public final s7.a_2 onReset;
    public final z0.t0_2 draftState;
    public final z0.t0_2 noteState;
    public final z0.t0_2 errorState;

    public ResourceCardContent(AppState viewModel, boolean isStreetOutreach, s7.a_2 onOpen, s7.a_2 onReset, z0.t0_2 draftState, z0.t0_2 noteState, z0.t0_2 errorState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isStreetOutreach = isStreetOutreach;
        this.onOpen = onOpen;
        this.onReset = onReset;
        this.draftState = draftState;
        this.noteState = noteState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                t7.j_2.e(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Every field is passed on unchanged and only kind switches to 1, so the inner
                    // instance takes the default branch.
                    DestinationFilter.PrimaryCard(h1.k_2.c(1445116430, new ResourceCardContent(this.viewModel, this.isStreetOutreach, this.onOpen, this.onReset, this.draftState, this.noteState, this.errorState, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                t7.j_2.e(PrimaryCard, "$this$PrimaryCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    y2.m0_2 textStyle = ((f9) composer2.j(g9.a)).g;
                    CalendarScheduleScreensKt.ShowText("Request received for staff review", o2.h0_2.r(n1.p_2.a, "help-request-confirmation"), 0L, null, 0, 0, textStyle.real, composer2, 54, 60);
                    AppState appState = this.viewModel;
                    CalendarScheduleScreensKt.ReferenceLink(appState.helpRequestReceipt, composer2, 0);
                    boolean z = this.isStreetOutreach;
                    CalendarScheduleScreensKt.ShowText(z ? "The Street Outreach team reviews this request." : "The Housing Connect team reviews this request.", null, 0L, null, 0, 0, null, composer2, 0, 126);
                    // Each path opens groups with b0 and closes them with the same number of
                    // p(false) calls. The housing path makes two of each and the street outreach
                    // path one of each, with a different first key on each path.
                    if (!z) {
                        composer2.b0(1482467477);
                        HelpRequestAvailability helpRequestAvailability = appState.helpAvailability;
                        // A null helpAvailability or a null window both skip the row. A window of
                        // "3 days" draws InfoRow("Expected response", "3 days").
                        String str = helpRequestAvailability != null ? helpRequestAvailability.housingResponseWindow : null;
                        if (str == null) {
                            composer2.b0(-1288148468);
                        } else {
                            composer2.b0(-1288148467);
                            DestinationFilter.InfoRow("Expected response", str, composer2, 6);
                        }
                        composer2.p(false);
                    } else {
                        composer2.b0(-1288110988);
                    }
                    composer2.p(false);
                    CalendarScheduleScreensKt.ShowText("Use the reference when following up through the published service contact. Use a phone or message option that is safe for you.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    s7.a_2 function0 = this.onOpen;
                    if (function0 != null) {
                        composer2.b0(1482474940);
                        w0.u_2.i(function0, null, false, null, null, null, null, ScreenLambdas.contactOptionsLabel, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-1287842156);
                    }
                    composer2.p(false);
                    s7.a_2 function02 = this.onReset;
                    // Uses | instead of ||, so f is called on all four values every time rather
                    // than stopping at the first change.
                    boolean changed = composer2.f(function02) | composer2.f(this.draftState) | composer2.f(this.noteState) | composer2.f(this.errorState);
                    z0.t0_2 mutableState = this.draftState;
                    z0.t0_2 mutableState2 = this.noteState;
                    z0.t0_2 mutableState3 = this.errorState;
                    Object rememberedValue = composer2.P();
                    // A new UiCallback of kind 4 is built and stored with l0 when any input
                    // changed or when P returns z0.l_2.a. Otherwise the stored callback is reused
                    // as is.
                    if (changed || rememberedValue == z0.l_2.a) {
                        UiCallback uiCallback = new UiCallback(function02, mutableState, mutableState2, mutableState3, 4);
                        composer2.l0(uiCallback);
                        rememberedValue = uiCallback;
                    }
                    w0.u_2.b((s7.a_2) rememberedValue, b0.f2_2.a, false, null, null, null, null, null, PublishComposables.receiptButtonLabel, composer2, 805306416, 508);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
        }
    }
}
