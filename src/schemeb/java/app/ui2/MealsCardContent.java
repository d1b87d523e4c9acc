/*
 * Version B's "Meals today" item of the settings list (app.ui2.MealsCardContent, used by
 * SettingsListContent), missing from the tree: as the build's Today item
 * (app/ui3/MealsAndScheduleContent kind 0), the heading and the day's meal entry through the
 * build's EntryRow, at the instant the meals state holds; its actions show while the account is signed.
 */
package app.ui2;

import app.client.model.MealDayEntry;
import app.client.model.MealSchedule;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.ui3.CalendarScheduleScreensKt;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MealsCardContent implements Function3 {
    public final MealDayEntry entry;
    public final MealSchedule selection;
    public final Object onAction;
    public final AccountInfo account;
    public final androidx.compose.runtime.MutableState nowState;
    public final int kind;

    public MealsCardContent(MealDayEntry entry, MealSchedule selection, Object onAction, AccountInfo account,
            androidx.compose.runtime.MutableState nowState, int kind) {
        this.entry = entry;
        this.selection = selection;
        this.onAction = onAction;
        this.account = account;
        this.nowState = nowState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            AssessmentCardsKt.line("Meals today", composer);
            boolean signed = this.account != null && this.account.status == AccountStatus.SIGNED;
            CalendarScheduleScreensKt.EntryRow(this.entry, null, (Instant) this.nowState.getValue(), (Function1) this.onAction,
                    signed, null, composer.real, 0, 32);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
