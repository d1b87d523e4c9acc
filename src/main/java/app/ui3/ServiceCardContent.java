/*
 * Renders one meal-day entry of a lazy list as an EntryRow. Variant 0 and every other value differ
 * only in the label and trailing arguments passed to EntryRow. Both branches take the entry at the
 * item index, look up its Resource in the map by schedule.resourceId and read an Instant from the
 * unitsById state. They then derive a boolean from the saved guide's status before calling
 * EntryRow.
 */
package app.ui3;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import app.client.model.MealDayEntry;
import app.client.model.Resource;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.recovery.AppState;

public final class ServiceCardContent implements s7.g_2 {
    // Selects which screen's list item this instance renders
    public final int variant;
    public final List items;
    public final Map kind;
    public final s7.c_2 onAction;
    public final AppState viewState;
    public final z0.t0_2 unitsById;

    public ServiceCardContent(List items, Map map, s7.c_2 function1, AppState appState, z0.t0_2 mutableState, int i) {
        this.variant = i;
        this.items = items;
        this.kind = map;
        this.onAction = function1;
        this.viewState = appState;
        this.unitsById = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // z starts false and is set true only inside the branch that runs, so each call computes
        // it afresh.
        boolean z = false;
        switch (this.variant) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    MealDayEntry mealDayEntry = (MealDayEntry) this.items.get(intValue);
                    composer.b0(-692669220);
                    // A resourceId with no entry in the map yields null, and that null is passed
                    // to EntryRow as the resource.
                    Resource resource = (Resource) this.kind.get(mealDayEntry.schedule.resourceId);
                    // Despite the field's name, its value is read as an Instant and passed to
                    // EntryRow alongside the entry.
                    Instant newline = (Instant) this.unitsById.getValue();
                    t7.j_2.d(newline, "access$MealScheduleScreen$lambda$2(...)");
                    AppState appState = this.viewState;
                    AccountInfo accountInfo = appState.savedGuide;
                    // The flag is false only when a saved guide exists with status UNVERIFIED.
                    // With no saved guide the status is null, so the flag is true.
                    if ((accountInfo != null ? accountInfo.status : null) != AccountStatus.UNVERIFIED) {
                        z = true;
                    }
                    CalendarScheduleScreensKt.EntryRow(mealDayEntry, resource, newline, this.onAction, z, null, composer.real, 0, 32);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                z0.p_2 composer2 = (z0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    MealDayEntry mealDayEntry2 = (MealDayEntry) this.items.get(intValue3);
                    composer2.b0(1703701239);
                    Resource resource2 = (Resource) this.kind.get(mealDayEntry2.schedule.resourceId);
                    Instant newline2 = (Instant) this.unitsById.getValue();
                    t7.j_2.d(newline2, "access$OpportunityCenterScreen$lambda$1(...)");
                    AppState appState2 = this.viewState;
                    AccountInfo accountInfo2 = appState2.savedGuide;
                    if ((accountInfo2 != null ? accountInfo2.status : null) != AccountStatus.UNVERIFIED) {
                        z = true;
                    }
                    // Unlike variant 0, this row passes the Opportunity Center service label, with
                    // 196608 and 0 as the last two arguments instead of null with 0 and 32.
                    CalendarScheduleScreensKt.EntryRow(mealDayEntry2, resource2, newline2, this.onAction, z, "Opportunity Center service", composer2.real, 196608, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
        }
    }
}
