/*
 * Supplies the body of an account card as a three-argument composable function, with variant
 * choosing what is drawn. Variant 0 fills a flow row with a switch bound to enabled and onAction,
 * followed by one button that runs onDelete. Any other variant shows a title and an explanation
 * whose wording depends on enabled, a tagged account button only when enabled, and a
 * deletion-request button either way.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class AccountCardContent implements Function3 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onDelete;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.w0_2 FlowRow = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // With intValue 16, intValue & 1 is 0 and intValue & 17 is 16, so composer.S gets
                // 0 and false; when S returns false, V is called and nothing in the row is
                // emitted.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ToggleSwitch(this.enabled, this.onAction, false, composer, 0, 4);
                w0.u_2.l(this.onDelete, null, false, null, null, null, CoalitionPrinter.flowRowButtonLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Coalition account", null, 0L, null, 0, 0, ((f9) composer2.j(g9.a)).g.real, composer2, 6, 62);
                // enabled picks one of two fixed messages; the disabled wording still points to
                // sign-out and privacy requests, and the deletion button below stays in place for
                // it.
                String str = this.enabled ? "Create or sign in to a Client account inside this app. App access is separate from Workspace and never grants staff tools." : "Account access is disabled for this installation. Sign-out and privacy requests remain available.";
                CalendarScheduleScreensKt.ShowText(str, null, 0L, null, 0, 0, null, composer2, 0, 126);
                if (this.enabled) {
                    // Both branches call b0 with their own key and then p(false), so the composer
                    // sees the same call shape whether or not the account button exists.
                    composer2.b0(-240031869);
                    n1.s_2 testTag = o2.h0_2.r(b0.f2_2.a, "settings-account");
                    Function0 function0 = this.onAction;
                    w0.u_2.b(function0, testTag, false, null, null, null, null, null, CoalitionPrinter.accountButtonLabel, composer2, 805306416, 508);
                    composer2.p(false);
                } else {
                    composer2.b0(1149094649);
                    composer2.p(false);
                }
                // This button sits outside the enabled check, so it is drawn with either message.
                w0.u_2.i(this.onDelete, o2.h0_2.r(b0.f2_2.a, "request-account-deletion"), false, null, null, null, null, CoalitionPrinter.deleteAccountButtonLabel, composer2, 805306416, 508);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments come in the order enabled, onAction, onDelete, variant, which differs from the
     * field order.
     */
    public AccountCardContent(boolean z, Function0 function0, Function0 function02, int i) {
        this.variant = i;
        this.enabled = z;
        this.onAction = function0;
        this.onDelete = function02;
    }
}
