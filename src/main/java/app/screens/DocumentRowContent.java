/*
 * Draws one row of an indexed list in one of two forms chosen by kind: kind 0 shows a meal entry
 * for a center listing, and kind 1 shows a resource title with a selectable toggle. Each
 * constructor fixes kind and packs its arguments into the shared fields, so what a field holds
 * depends on kind. k receives a scope, the row index, the composer and change flags. It decides
 * from those flags whether to draw, and then either skips the row or builds it from
 * items.get(index).
 */
package app.screens;

import app.assessment.CenterListing;
import app.assessment.Resource;
import app.guide.GuideSource;
import app.guide.OfflineGuide;
import app.guide.ResourceSelection;
import app.guide.SelectionSettings;
import app.survey.AppActions;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DocumentRowContent implements s7.g_2 {
    /**
     * The first constructor sets 0 and the second sets 1, and k treats any value other than 0 as
     * kind 1.
     */
    public final int kind;
    /**
     * For kind 0 this holds the Instant passed to showMealEntry. For kind 1 it is one of the two
     * state holders handed to the toggle action.
     */
    public final z0.t0_2 currentTime;
    public final Object callback;
    /**
     * Kind 0 expects CenterListing elements and kind 1 expects Resource elements. The row index
     * given to k must be below the list size, or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final Object onAction;
    public final Object verifications;
    public final Object viewModel;

    public DocumentRowContent(List list, Map map, s7.c_2 booleanCallback, AppActions appActions, s7.a_2 callback, z0.t0_2 observableState) {
        this.kind = 0;
        this.items = list;
        this.verifications = map;
        this.callback = booleanCallback;
        this.viewModel = appActions;
        this.onAction = callback;
        this.currentTime = observableState;
    }

    public DocumentRowContent(ArrayList arrayList, ResourceSelection selection, SelectionSettings settings, s7.e_2 composeCallback2, z0.t0_2 observableState, z0.t0_2 observableState2) {
        this.kind = 1;
        this.items = arrayList;
        this.verifications = selection;
        this.callback = settings;
        this.viewModel = composeCallback2;
        this.currentTime = observableState;
        this.onAction = observableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                d0.d_2 scope = (d0.d_2) obj;
                int index = ((Number) obj2).intValue();
                z0.p_2 composer2 = (z0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the bits in 6 are clear, 4 or 2 is set from composer2.f(scope), and when
                // the bits in 48 are clear, 32 or 16 is set from composer2.d(index). Example:
                // changed 0, f true and d false give 4 | 16 = 20; 20 & 147 is 16, not 146, so S
                // receives true as its second argument. An incoming 146 skips both checks and
                // yields false.
                if ((changed & 6) == 0) {
                    flags = (composer2.f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer2.d(index) ? 32 : 16;
                }
                // When S returns false, V is called and nothing is drawn for this row.
                if (!composer2.S(flags & 1, (flags & 147) != 146)) {
                    composer2.V();
                    break;
                } else {
                    CenterListing centerListing = (CenterListing) this.items.get(index);
                    // This b0 call is matched by the p(false) just before the case ends.
                    composer2.b0(-692667670);
                    // The resource is looked up by the listing's center id, so a center with no
                    // map entry passes null to showMealEntry.
                    Resource resource = (Resource) ((Map) this.verifications).get(centerListing.center.id);
                    Instant value = (Instant) this.currentTime.getValue();
                    t7.j_2.d(value, "access$MealScheduleScreen$lambda$2(...)");
                    s7.c_2 booleanCallback = (s7.c_2) this.callback;
                    AppActions appActions = (AppActions) this.viewModel;
                    OfflineGuide offlineGuide2 = appActions.guide;
                    // The flag is true unless a guide exists and its source is UNVERIFIED. With no
                    // guide, the null source still differs from UNVERIFIED, so the flag is true.
                    FormFields.showMealEntry(centerListing, resource, value, booleanCallback, (offlineGuide2 != null ? offlineGuide2.source : null) != GuideSource.UNVERIFIED, null, (s7.a_2) this.onAction, composer2, 0, 32);
                    composer2.p(false);
                    break;
                }
            default:
                d0.d_2 rowScope = (d0.d_2) obj;
                int rowIndex = ((Number) obj2).intValue();
                z0.p_2 composer3 = (z0.p_2) obj3;
                int rowChanged = ((Number) obj4).intValue();
                s7.e_2 composeCallback2 = (s7.e_2) this.viewModel;
                ResourceSelection selection = (ResourceSelection) this.verifications;
                int rowFlags;
                if ((rowChanged & 6) == 0) {
                    rowFlags = (composer3.f(rowScope) ? 4 : 2) | rowChanged;
                } else {
                    rowFlags = rowChanged;
                }
                if ((rowChanged & 48) == 0) {
                    rowFlags |= composer3.d(rowIndex) ? 32 : 16;
                }
                if (!composer3.S(rowFlags & 1, (rowFlags & 147) != 146)) {
                    composer3.V();
                    break;
                } else {
                    Resource resource2 = (Resource) ((ArrayList) this.items).get(rowIndex);
                    composer3.b0(-123159874);
                    b0.b2_2 rowPolicy = b0.z1_2.a(b0.i_2.a, n1.d_2.o, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    z0.h1_2 localMap = composer3.l();
                    n1.s_2 rowModifier = n1.a_2.c(n1.p_2.a, composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    z0.q_2.H(rowPolicy, n2.f_2.f, composer3);
                    z0.q_2.H(localMap, n2.f_2.e, composer3);
                    z0.q_2.u(composer3, compositeKeyHash, n2.f_2.g);
                    z0.q_2.D(composer3, n2.f_2.h);
                    z0.q_2.H(rowModifier, n2.f_2.d, composer3);
                    String title = resource2.title;
                    float f = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w0.k8_2.b(title, new b0.l1_2(f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262140);
                    // Selectable while already chosen or while fewer than 100 are chosen
                    boolean enabled = selection.selectedIds.contains(resource2.id) || selection.selectedIds.size() < 100;
                    SelectionSettings settings = (SelectionSettings) this.callback;
                    // The single | runs all four composer checks even after one returns true, so
                    // every input is checked on each pass. The toggle action is rebuilt when any
                    // check is true or when nothing is remembered yet; otherwise the stored
                    // instance is reused.
                    boolean inputsChanged = composer3.h(settings) | composer3.f(composeCallback2) | composer3.h(selection) | composer3.h(resource2);
                    Object remembered = composer3.P();
                    if (inputsChanged || remembered == z0.l_2.a) {
                        z0.t0_2 observableState = (z0.t0_2) this.onAction;
                        s7.e_2 composeCallback22 = (s7.e_2) this.viewModel;
                        ResourceSelection selection2 = (ResourceSelection) this.verifications;
                        z0.t0_2 observableState2 = this.currentTime;
                        // Both state holders are passed, currentTime first and onAction sixth,
                        // along with the selection, resource, settings and callback for this row.
                        ResourceToggleAction toggleAction = new ResourceToggleAction(observableState2, selection2, resource2, settings, composeCallback22, observableState, 0);
                        composer3.l0(toggleAction);
                        remembered = toggleAction;
                    }
                    // The remembered action is the click handler, and enabled follows the 100-item
                    // rule. With 100 ids chosen, an unchosen resource is disabled while a chosen
                    // one stays enabled.
                    w0.u_2.l((s7.a_2) remembered, null, enabled, null, null, null, h1.k_2.c(1784857571, new LabelCardContent(selection, resource2, composeCallback2, 2), composer3), composer3, 805306368, 506);
                    // The two closing calls mirror the openings in reverse: p(true) answers the e0
                    // call made before the row's children, and p(false) answers the earlier b0
                    // call.
                    composer3.p(true);
                    composer3.p(false);
                    break;
                }
        }
        return e7.n_2.a;
    }
}
