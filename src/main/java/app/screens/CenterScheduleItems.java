/*
 * Renders one row of a lazy list by index, in one of two layouts chosen by $r8$classId, which only
 * the constructor sets. Layout 0 turns a CenterListing into a meal entry via
 * AppScreens.showMealEntry, describing the center from its kind and attaching the Resource found
 * for its agency and the current Instant. Layout 1 wraps a CenterItem in CenterItemContent and
 * shows it through ThemeKt.showThemedContent. The three Object fields hold different types per
 * layout, so each branch casts them back to what its constructor stored.
 */
package app.screens;

import app.survey.AppActions;
import core.AppController;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.CenterItem;
import app.assessment.CenterKind;
import app.assessment.CenterListing;
import app.assessment.Resource;

/** Lazy list item content; {@code $r8$classId} selects the center schedule (0) or center item (1) variant. */
public final class CenterScheduleItems implements s7.g_2 {
    /**
     * 0 for the Map-based constructor and 1 for the AppController one; any other value would take
     * the second branch.
     */
    public final int $r8$classId;
    public final List centers;
    public final boolean expanded;
    /**
     * Layout 0 stores a map from center id to CenterKind here; layout 1 stores the AppActions
     * passed to CenterItemContent.
     */
    public final Object kindsByCenter;
    /**
     * Layout 0 stores a map from agency to Resource here; layout 1 stores the AppController.
     */
    public final Object scheduleByCenter;
    /**
     * Layout 0 stores the s7.c_2 callback handed to showMealEntry here; layout 1 stores the
     * ZoneId.
     */
    public final Object zone;
    public final z0.t0_2 now;

    public CenterScheduleItems(List list, Map map, Map map2, s7.c_2 booleanCallback, boolean z, z0.t0_2 observableState) {
        this.$r8$classId = 0;
        this.centers = list;
        this.kindsByCenter = map;
        this.scheduleByCenter = map2;
        this.zone = booleanCallback;
        this.expanded = z;
        this.now = observableState;
    }

    public CenterScheduleItems(ArrayList arrayList, boolean z, AppActions appActions, AppController controller, ZoneId zoneId, z0.t0_2 observableState) {
        this.$r8$classId = 1;
        this.centers = arrayList;
        this.expanded = z;
        this.kindsByCenter = appActions;
        this.scheduleByCenter = controller;
        this.zone = zoneId;
        this.now = observableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int flags;
                // Sets 2 or 4 from the scope check and 16 or 32 from the index check, but only
                // when the caller left those bits clear. For example, 0 with f true and d false
                // gives 4 | 16 = 20, and 20 & 147 is 16, not 146, so the row is drawn.
                if ((intValue5 & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | intValue5;
                } else {
                    flags = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    flags |= composer.d(intValue6) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // The index must lie inside centers, or List.get throws.
                    CenterListing centerListing = (CenterListing) this.centers.get(intValue6);
                    composer.b0(-1932766148);
                    CenterKind centerKind = (CenterKind) ((Map) this.kindsByCenter).get(centerListing.center.id);
                    String str;
                    // A center missing from the map yields -1 and therefore the combined label. So
                    // does any kind whose switch-map entry is neither 1 nor 2.
                    switch (centerKind == null ? -1 : EnumSwitchMaps.$SwitchMap$model$CenterKind[centerKind.ordinal()]) {
                        case 1:
                            str = "warming center";
                            break;
                        case 2:
                            str = "cooling center";
                            break;
                        default:
                            str = "warming and cooling center";
                            break;
                    }
                    // The lookup uses the agency, not the center id; an agency missing from the
                    // map leaves resource null when it goes to showMealEntry.
                    Resource resource = (Resource) ((Map) this.scheduleByCenter).get(centerListing.center.agency);
                    Instant instant = (Instant) this.now.getValue();
                    t7.j_2.d(instant, "access$CenterScheduleScreen$lambda$2(...)");
                    AppScreens.showMealEntry(centerListing, resource, instant, (s7.c_2) this.zone, this.expanded, str, null, composer, 0, 64);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                d0.d_2 itemScope = (d0.d_2) obj;
                int index = ((Number) obj2).intValue();
                z0.p_2 composer = (z0.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                int flags;
                if ((intValue & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    // Layout 1 always holds the ArrayList from its constructor, so this cast
                    // matches.
                    CenterItem centerItem = (CenterItem) ((ArrayList) this.centers).get(index);
                    composer.b0(817706506);
                    AppActions appActions = (AppActions) this.kindsByCenter;
                    AppController controller = (AppController) this.scheduleByCenter;
                    ZoneId zoneId = (ZoneId) this.zone;
                    z0.t0_2 observableState2 = this.now;
                    boolean z = this.expanded;
                    ThemeKt.showThemedContent(h1.k_2.c(312870291, new CenterItemContent(centerItem, z, appActions, controller, zoneId, observableState2), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
