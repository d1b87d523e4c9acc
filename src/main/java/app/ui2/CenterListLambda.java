/*
 * Emits one lazy-list item per index; the item scope, index, composer and change mask arrive as
 * the four arguments, and the case number picks a center card or a schedule-day card. The same six
 * fields are filled by two constructors with different types, so statusByCenter, detailsByCenter
 * and onSelect hold two maps and a callback in case 0 but settings, profile and a zone in case 1.
 */
package app.ui2;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Lazy list item content for the center schedule lists; caseId selects which body runs.
public final class CenterListLambda implements t7.g_2 {
    /**
     * 0 selects the center cards; 1, or any other value, selects the schedule-day cards.
     */
    public final int caseId;
    public final List centers;
    public final boolean showDetails;
    public final Object statusByCenter;
    public final Object detailsByCenter;
    public final Object onSelect;
    public final z0.t0_2 selectedTime;

    public CenterListLambda(ArrayList centers, boolean showDetails, data.AppSettings statusByCenter, data.ProfileState detailsByCenter, ZoneId onSelect, z0.t0_2 selectedTime) {
        this.caseId = 1;
        this.centers = centers;
        this.showDetails = showDetails;
        this.statusByCenter = statusByCenter;
        this.detailsByCenter = detailsByCenter;
        this.onSelect = onSelect;
        this.selectedTime = selectedTime;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) obj;
                int index = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Fills in missing change bits: 4 or 2 for the scope and 32 or 16 for the index,
                // depending on whether composer.f or composer.d reports a change; the skip check
                // then reads the combined mask.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within the centers list, or List.get throws.
                    model.CenterEntry entry = (model.CenterEntry) this.centers.get(index);
                    composer.b0(-1932766148);
                    // The type is looked up by the center's id, and a missing entry gives
                    // typeIndex -1; only switch-map values 1 and 2 get a single label, so a
                    // missing type or any other value falls to "warming and cooling center".
                    model.CenterType centerType = (model.CenterType) ((Map) this.statusByCenter).get(entry.center.id);
                    int typeIndex;
                    if (centerType == null) {
                        typeIndex = -1;
                    } else {
                        typeIndex = r3_2.$SwitchMap$o8$o_2[centerType.ordinal()];
                    }
                    String label = typeIndex != 1 ? typeIndex != 2 ? "warming and cooling center" : "cooling center"
                            : "warming center";
                    // Schedules are keyed by locationId rather than id, and whatever the lookup
                    // returns is passed on as is, together with the currently selected time.
                    model.CenterSchedule schedule = (model.CenterSchedule) ((Map) this.detailsByCenter).get(entry.center.locationId);
                    Instant value = (Instant) this.selectedTime.getValue();
                    u7.j_2.d(value, "access$CenterScheduleScreen$lambda$2(...)");
                    ScreenComponents.CenterCard(entry, schedule, value, (t7.c_2) this.onSelect, this.showDetails, label, null, composer, 0, 64);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                d0.d_2 itemScope = (d0.d_2) obj;
                int index = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // This branch casts centers to ArrayList, which the case 1 constructor
                    // guarantees through its parameter type.
                    model.ScheduleDay day = (model.ScheduleDay) ((ArrayList) this.centers).get(index);
                    composer.b0(817706506);
                    // The generic fields are recast to the case 1 types and handed, with the day,
                    // the details flag and the time state, to the card content.
                    data.AppSettings settings = (data.AppSettings) this.statusByCenter;
                    data.ProfileState profile = (data.ProfileState) this.detailsByCenter;
                    ZoneId zoneId = (ZoneId) this.onSelect;
                    z0.t0_2 timeState = this.selectedTime;
                    boolean details = this.showDetails;
                    CardComponents.ItemCard(h1.k_2.c(312870291, new ScheduleDayLambda(day, details, settings, profile, zoneId, timeState), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }

    public CenterListLambda(List centers, Map statusByCenter, Map detailsByCenter, t7.c_2 onSelect, boolean showDetails, z0.t0_2 selectedTime) {
        this.caseId = 0;
        this.centers = centers;
        this.statusByCenter = statusByCenter;
        this.detailsByCenter = detailsByCenter;
        this.onSelect = onSelect;
        this.showDetails = showDetails;
        this.selectedTime = selectedTime;
    }
}
