/*
 * Provides account content for the settings screen in two kinds that share one enabled flag and
 * two callbacks. Kind 0 lays out a flow row with a toggle bound to the flag and primaryAction,
 * plus a button that fires secondaryAction. The default kind renders the account card: its message
 * and sign-in button depend on the flag, while the deletion-request button is always shown.
 */
package app.screens;

import app.compose.layout.CardScope;
import app.compose.layout.FlowRowScope;
import app.compose.layout.ModifierFactory;
import app.compose.material.ButtonKt;
import app.compose.material.TextStyleLocals;
import app.compose.material.TextStyles;
import app.compose.runtime.Composer;
import app.compose.ui.TestTags;
import app.functions.Callback;
import app.functions.ComposeCallback3;
import app.util.ByteArrayUtils;
import kotlin.Unit;

public final class AccountSection implements ComposeCallback3 {
    public final int kind;
    /**
     * Drives the toggle in kind 0 and the sign-in button in the card.
     */
    public final Callback primaryAction;
    /**
     * Fired by the row button in kind 0 and by the deletion button in the card.
     */
    public final Callback secondaryAction;
    /**
     * Sets the toggle's state, chooses the card text, and decides whether the sign-in button
     * appears.
     */
    public final boolean accountEnabled;

    public AccountSection(boolean z, Callback callback, Callback callback2, int i) {
        this.kind = i;
        this.accountEnabled = z;
        this.primaryAction = callback;
        this.secondaryAction = callback2;
    }

    @Override // app.functions.ComposeCallback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Callback callback = this.secondaryAction;
        Callback callback2 = this.primaryAction;
        switch (i) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ByteArrayUtils.checkParameter(FlowRow, "$this$FlowRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    AppScreens.ToggleRow(this.accountEnabled, callback2, false, composer, 0, 4);
                    ButtonKt.button(callback, null, false, null, null, null, ScheduleModelBuilder.rowActionLabel, composer, 805306368, 510);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                CardScope PrimaryCard = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ByteArrayUtils.checkParameter(PrimaryCard, "$this$PrimaryCard");
                // If the composer reports no change, the whole card is skipped, including the
                // title.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    AppScreens.StatusText("Coalition account", null, 0L, null, 0, 0, ((TextStyles) composer2.consume(TextStyleLocals.styles)).title, composer2, 6, 62);
                    boolean z = this.accountEnabled;
                    // Even when accounts are disabled, the text still points users to sign-out and
                    // privacy requests, which matches the deletion button that stays below.
                    AppScreens.StatusText(z ? "Create or sign in to a Client account inside this app. App access is separate from Workspace and never grants staff tools." : "Account access is disabled for this installation. Sign-out and privacy requests remain available.", null, 0L, null, 0, 0, null, composer2, 0, 126);
                    // Each branch opens its own group with a distinct key, even the empty one, so
                    // flipping the flag swaps groups instead of shifting where the later deletion
                    // button sits in the composition.
                    if (z) {
                        composer2.startGroup(-240031869);
                        // The settings-account tag lets UI tests find the sign-in button.
                        ButtonKt.signInButton(callback2, TestTags.tag(ModifierFactory.INSTANCE, "settings-account"), false, null, null, null, null, null, ScheduleModelBuilder.accountActionLabel, composer2, 805306416, 508);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1149094649);
                        composer2.endGroup(false);
                    }
                    // Rendered in both branches and tagged request-account-deletion, so deletion
                    // stays reachable when account access is off.
                    ButtonKt.deleteButton(callback, TestTags.tag(ModifierFactory.INSTANCE, "request-account-deletion"), false, null, null, null, null, ScheduleModelBuilder.deletionActionLabel, composer2, 805306416, 508);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
