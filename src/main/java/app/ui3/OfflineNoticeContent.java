/*
 * Renders a notice shown when online requests are unavailable, in two nested stages chosen by the
 * kind field. An instance with kind 0 builds a second instance with kind 1 from the same state,
 * mode and callbacks, and hands it to DestinationFilter.PrimaryCard. Any other kind draws the card
 * body: a heading, a fixed explanation, optional errors taken from AppState, an optional retry
 * button, a fixed 211 call row and a secondary button. Both stages draw only when composer.S
 * returns true; otherwise they call composer.V.
 */
package app.ui3;

import app.recovery.AppState;
import app.client.model.AvailabilityKind;

import w0.f9;
import w0.g9;

public final class OfflineNoticeContent implements s7.f_2 {
    public final int kind;
    public final AppState uiState;
    public final AvailabilityKind mode;
    public final s7.a_2 onRetry;
    public final s7.a_2 onSecondary;

    /**
     * The last argument picks the branch in e: 0 builds the outer card, and any other value draws
     * the card body inside it.
     */
    public OfflineNoticeContent(AppState state, AvailabilityKind kind, s7.a_2 onRetry, s7.a_2 onSecondary, int i) {
        this.kind = i;
        this.uiState = state;
        this.mode = kind;
        this.onRetry = onRetry;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z0.p_2 composer;
        int i;
        switch (kind) {
            case 0:
                composer = (z0.p_2) obj2;
                i = (Integer) obj3;
                // For example, with i = 16 the second argument to composer.S is false, and with i
                // = 0 or i = 17 it is true; the first argument is i & 1.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    DestinationFilter.PrimaryCard(h1.k_2.c(720050262, new OfflineNoticeContent(uiState, mode, onRetry, onSecondary, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                composer = (z0.p_2) obj2;
                i = (Integer) obj3;

                if (composer.S(i & 1, (i & 17) != 16)) {
                    // The heading uses the real field of the g style read from g9.a, while the
                    // explanation below passes null for its style.
                    CalendarScheduleScreensKt.ShowText("Online requests are unavailable", null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).g.real, composer, 6, 62);
                    CalendarScheduleScreensKt.ShowText("The app could not verify that this request is open. Try again when connected, or review the published contact information above.",
                            null, 0L, null, 0, 0, null, composer, 6, 126);
                    AppState uiState = this.uiState;
                    String helpError = uiState.helpAvailabilityError;
                    // The availability error row is drawn only when AppState.helpAvailabilityError
                    // is non-null; each branch passes its own key to composer.b0, and
                    // composer.p(false) follows either one.
                    if (helpError == null) {
                        composer.b0(1950983408);
                    } else {
                        composer.b0(1950983409);
                        CalendarScheduleScreensKt.ShowText(helpError, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                    }
                    composer.p(false);
                    // The request error is shown only when the request kind recorded in AppState
                    // equals this notice's mode, so an error recorded for another availability
                    // kind is not repeated on this notice.
                    if (uiState.helpRequestKind == mode) {
                        composer.b0(478581265);
                        String requestError = uiState.helpRequestError;
                        if (requestError == null) {
                            composer.b0(1951117328);
                        } else {
                            composer.b0(1951117329);
                            CalendarScheduleScreensKt.ShowText(requestError, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0, null, composer, 0, 122);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(1951174028);
                    }
                    composer.p(false);
                    s7.a_2 retry = onRetry;
                    // A null onRetry leaves out the retry button, but the 211 row and the
                    // secondary button below are emitted in either case.
                    if (retry != null) {
                        composer.b0(478584452);
                        w0.u_2.i(retry, null, false, null, null, null, null, ScreenLambdas.contactOptionsLabel, composer, 805306368, 510);
                    } else {
                        composer.b0(1951291084);
                    }
                    composer.p(false);
                    CalendarScheduleScreensKt.PhoneNumberRow("211", "Call 211", composer, 54);
                    b0.i0_2 fillWidth = b0.f2_2.a;
                    h1.f_2 secondaryLabel = PublishComposables.requestsUnavailableButtonContent;
                    w0.u_2.b(onSecondary, fillWidth, false, null, null, null, null, null, secondaryLabel, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
