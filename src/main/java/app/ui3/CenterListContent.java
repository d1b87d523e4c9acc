/*
 * Supplies the body for one index of a lazy list, in one of two layouts fixed by which constructor
 * ran. For kind 0, the index picks a MealDayEntry. Its schedule id and resource id are looked up
 * in the two maps to get a center label and a Resource. CalendarScheduleScreensKt.EntryRow then
 * draws the row with the Instant read from nowState. For any other kind, the index picks a
 * PlanItem, which is wrapped in an ItemDueCard and shown through DestinationFilter.PrimaryCard.
 * The three Object fields change meaning with kind, so their casts hold only for the constructor
 * that filled them.
 */
package app.ui3;

import app.client.model.CenterKind;
import app.client.model.MealDayEntry;
import app.client.model.PlanItem;
import app.client.model.Resource;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lazy list item content. Kind 0 renders a center schedule row, kind 1 renders a plan item card.
 */
public final class CenterListContent implements s7.g_2 {
    /**
     * Set only by the constructors: the Map-based one stores 0 and the ArrayList-based one stores
     * 1. k sends 0 to the row branch and every other value to the card branch.
     */
    public final int kind;
    public final List items;
    public final boolean enabled;
    /**
     * Kind 0 stores the map from schedule id to CenterKind here; kind 1 stores the AppState.
     */
    public final Object lookupOrState;
    /**
     * Kind 0 stores the map from resource id to Resource here; kind 1 stores the
     * AssessmentViewModel.
     */
    public final Object resourcesOrModel;
    /**
     * Kind 0 stores the s7.c_2 passed to EntryRow here; kind 1 stores the ZoneId given to
     * ItemDueCard.
     */
    public final Object handlerOrZone;
    public final z0.t0_2 nowState;

    public CenterListContent(List items, Map centerKinds, Map resources, s7.c_2 onClick, boolean enabled, z0.t0_2 nowState) {
        this.kind = 0;
        this.items = items;
        this.lookupOrState = centerKinds;
        this.resourcesOrModel = resources;
        this.handlerOrZone = onClick;
        this.enabled = enabled;
        this.nowState = nowState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                d0.d_2 scope = (d0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The mask gains 4 or 2 from composer.f(scope), and 32 or 16 from
                // composer.d(index), only when neither bit of that pair is already set. For an
                // incoming 0 with both checks false, it becomes 18. Since 18 & 147 = 18, which
                // differs from 146, composer.S gets true as its second argument.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    MealDayEntry mealDayEntry = (MealDayEntry) this.items.get(intValue);
                    composer.b0(-1932766148);
                    CenterKind centerKind = (CenterKind) ((Map) this.lookupOrState).get(mealDayEntry.schedule.id);
                    // A schedule id missing from the map gives null and index -1. Any index other
                    // than 1 or 2 falls through to the combined warming and cooling label.
                    int kindIndex = centerKind == null ? -1 : EnumSwitchMap.centerKindOrdinals[centerKind.ordinal()];
                    String label;
                    if (kindIndex == 1) {
                        label = "warming center";
                    } else if (kindIndex != 2) {
                        label = "warming and cooling center";
                    } else {
                        label = "cooling center";
                    }
                    Resource resource = (Resource) ((Map) this.resourcesOrModel).get(mealDayEntry.schedule.resourceId);
                    Instant instant = (Instant) this.nowState.getValue();
                    CalendarScheduleScreensKt.EntryRow(mealDayEntry, resource, instant, (s7.c_2) this.handlerOrZone, this.enabled, label, composer.real, 0, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                d0.d_2 scope2 = (d0.d_2) obj;
                int index = ((Number) obj2).intValue();
                z0.p_2 composer2 = (z0.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.d(index) ? 32 : 16;
                }
                if (composer2.S(intValue3 & 1, (intValue3 & 147) != 146)) {
                    PlanItem due = (PlanItem) ((ArrayList) this.items).get(index);
                    composer2.b0(817706506);
                    DestinationFilter.PrimaryCard(h1.k_2.c(312870291, new ItemDueCard(due, this.enabled, (AppState) this.lookupOrState, (AssessmentViewModel) this.resourcesOrModel, (ZoneId) this.handlerOrZone, this.nowState), composer2), composer2, 6);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            }
        }
    }

    public CenterListContent(ArrayList items, boolean enabled, AppState appState, AssessmentViewModel assessmentViewModel, ZoneId zoneId, z0.t0_2 nowState) {
        this.kind = 1;
        this.items = items;
        this.enabled = enabled;
        this.lookupOrState = appState;
        this.resourcesOrModel = assessmentViewModel;
        this.handlerOrZone = zoneId;
        this.nowState = nowState;
    }
}
