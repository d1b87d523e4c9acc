/*
 * Builds the help-request confirmation content. An instance with kind 0 serves as a list item: it
 * creates a copy of itself with kind 1, wraps it with h1.k_2.c under a fixed key, and hands that
 * to ThemeHelper.showThemedContainer. Kind 1, or any kind other than 0, fills a PrimaryCard scope
 * with a title, the saved receipt, fixed guidance, the reviewing team, an optional
 * expected-response row, an optional secondary button and a primary button. The three z0.t0_2
 * values are never read here; they only reach the DispatchAction built for the primary button.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.guide.HelpRequestAvailability;
import app.guide.AppState;

public final class RequestConfirmationContent implements Function3 {
    public final int kind;
    public final AppState appState;
    public final boolean outreach;
    /**
     * May be null, and when it is, no secondary button is emitted.
     */
    public final Function0 optionalAction;
    public final Function0 primaryAction;
    public final z0.t0_2 firstState;
    public final z0.t0_2 secondState;
    public final z0.t0_2 thirdState;

    public RequestConfirmationContent(AppState appState, boolean outreach, Function0 optionalAction, Function0 primaryAction, z0.t0_2 firstState, z0.t0_2 secondState, z0.t0_2 thirdState, int i) {
        this.kind = i;
        this.appState = appState;
        this.outreach = outreach;
        this.optionalAction = optionalAction;
        this.primaryAction = primaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Every field except kind is copied into the inner instance, so both levels
                    // see the same state and actions.
                    ThemeHelper.showThemedContainer(h1.k_2.c(1941748182, new RequestConfirmationContent(this.appState, this.outreach, this.optionalAction, this.primaryAction, this.firstState, this.secondState, this.thirdState, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.b0_2 scope = (b0.b0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerObject;
                int intValue = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    y2.n0_2 textStyle = ((w0.d9) composer.j(w0.e9.a)).g;
                    // The title is tagged "help-request-confirmation" through o2.h0_2.r and uses
                    // the text style read just above.
                    AppScreens.showLabelText("Request received for staff review", o2.h0_2.r(n1.p_2.a, "help-request-confirmation"), 0L, null, 0, 0, textStyle, composer, 54, 60);
                    BitmapLoader.showReceipt(this.appState.helpRequestReceipt, composer, 0);
                    AppScreens.showLabelText("Saved in Workspace. This does not mean staff have read it, replied or provided a service.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    boolean outreach = this.outreach;
                    // This call passes 0 rather than 6 in the ninth argument, unlike the
                    // fixed-text calls, because its text varies with outreach.
                    AppScreens.showLabelText(outreach ? "The Street Outreach team reviews this request." : "The Housing Connect team reviews this request.", null, 0L, null, 0, 0, null, composer, 0, 126);
                    // Each b0 call in this block is matched by one p(false). The inner choice
                    // between 2001123012 and 2001123013 is closed first, and the outer 2004215005
                    // or 2001160492 is closed after the if/else, so any new branch must keep that
                    // pairing.
                    if (!outreach) {
                        composer.b0(2004215005);
                        HelpRequestAvailability accessPolicy = this.appState.helpAvailability;
                        // The row is skipped both when helpAvailability is null and when its
                        // housingResponseWindow is null.
                        String str = accessPolicy != null ? accessPolicy.housingResponseWindow : null;
                        if (str == null) {
                            composer.b0(2001123012);
                        } else {
                            composer.b0(2001123013);
                            ThemeHelper.showLabelValue("Expected response", str, composer, 6);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(2001160492);
                    }
                    composer.p(false);
                    AppScreens.showLabelText("Use the reference when following up through the published service contact. Use a phone or message option that is safe for you.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    if (this.optionalAction != null) {
                        composer.b0(2004222468);
                        w0.t_2.k(this.optionalAction, null, false, null, null, null, null, ComposableLambdas.optionalActionContent, composer, 805306368, 510);
                    } else {
                        composer.b0(2001429324);
                    }
                    composer.p(false);
                    Function0 action = this.primaryAction;
                    z0.t0_2 first = this.firstState;
                    z0.t0_2 second = this.secondState;
                    z0.t0_2 third = this.thirdState;
                    // Uses | rather than ||, so f runs on all four values every time, even after
                    // one of them returns true.
                    boolean changed = composer.f(action) | composer.f(first) | composer.f(second) | composer.f(third);
                    Object rememberedValue = composer.P();
                    // A new DispatchAction with kind 6 is built and stored through l0 when any
                    // input changed or when nothing has been stored yet, which z0.l_2.a marks.
                    // Otherwise the value from P() is reused.
                    if (changed || rememberedValue == z0.l_2.a) {
                        DispatchAction dispatchAction = new DispatchAction(action, first, second, third, 6);
                        composer.l0(dispatchAction);
                        rememberedValue = dispatchAction;
                    }
                    // The stored value is cast back to Function0, so only a Function0 may ever be
                    // stored in that slot.
                    w0.t_2.b((Function0) rememberedValue, b0.d2_2.e(n1.p_2.a, 1.0F), false, null, null, null, null, null, ComposableLambdas.fullWidthButtonContent, composer, 805306416, 508);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
