/*
 * Renders one entry of a lazy list, with the constructor fixing kind and storing its arguments in
 * shared Object fields. Kind 0 shows a DirectoryResource in a w0.u_2.c container and kind 1 shows
 * a Resource in a PrimaryCard, both with a ServiceDetailContent body built from the stored values;
 * kind 2 shows a calendar month page. k casts the fields back, so each branch must read a field
 * only as the type its constructor put there. Kinds 0 and 1 read entries as a list indexed by the
 * item index, while kind 2 uses the index as a month offset.
 */
package app.ui3;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import app.client.model.HelpFilters;
import app.client.model.Resource;
import app.guide.DirectoryResource;
import app.guide.DirectorySupplement;
import app.recovery.AppState;

public final class ScreenItemContent implements s7.g_2 {
    // Selects the variant; the Object fields hold different types per variant
    public final int kind;
    public final Object entries;
    public final Object anchor;
    public final Object detail;
    public final Object selection;
    public final s7.c_2 onClick;
    public final Object state;
    public final Object options;
    public final Object environment;

    /**
     * Kind 1 stores the zone in anchor, the two extra callbacks in detail and selection, the
     * filters in options and the Context in environment.
     */
    public ScreenItemContent(List entries, ZoneId zoneId, s7.c_2 onClick, AppState appState, s7.c_2 onUnitClick, s7.c_2 onSelectOrganization, HelpFilters helpFilters, Context context) {
        this.kind = 1;
        this.entries = entries;
        this.anchor = zoneId;
        this.onClick = onClick;
        this.state = appState;
        this.detail = onUnitClick;
        this.selection = onSelectOrganization;
        this.options = helpFilters;
        this.environment = context;
    }

    /**
     * Kind 2 stores the calendar rules in entries, the anchor month in anchor and the selected
     * Long in selection.
     */
    public ScreenItemContent(x0.n_2 calendarRules, x0.q_2 calendarMonth, s7.c_2 onClick, x0.m_2 calendarDate, Long l, w0.d2_2 calendarState, w0.g7_2 calendarLabels, w0.u1_2 calendarHost) {
        this.kind = 2;
        this.entries = calendarRules;
        this.anchor = calendarMonth;
        this.onClick = onClick;
        this.detail = calendarDate;
        this.selection = l;
        this.state = calendarState;
        this.options = calendarLabels;
        this.environment = calendarHost;
    }

    /**
     * Kind 0 takes its arguments in a different order from kind 1, with the two mutable states
     * stored in options and environment.
     */
    public ScreenItemContent(List entries, String str, DirectorySupplement directorySupplement, Set set, s7.c_2 onClick, AppState appState, z0.t0_2 mutableState, z0.t0_2 otherState) {
        this.kind = 0;
        this.entries = entries;
        this.anchor = str;
        this.detail = directorySupplement;
        this.selection = set;
        this.onClick = onClick;
        this.state = appState;
        this.options = mutableState;
        this.environment = otherState;
    }

    @Override
    public final Object k(Object scope, Object index, Object composer, Object i) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                int intValue = ((Number) index).intValue();
                z0.p_2 composer2 = (z0.p_2) composer;
                int intValue2 = ((Number) i).intValue();
                // Bits missing from the incoming flags are filled from the arguments: 4 or 2 from
                // f(scope), then 32 or 16 from d(index). With flags 0 and both calls false the
                // value becomes 2 | 16 = 18, and 18 & 147 = 18, not 146, so S's second argument is
                // true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.d(intValue) ? 32 : 16;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must be within entries, since List.get throws for an index past
                    // the end of the list.
                    DirectoryResource resource = (DirectoryResource) ((List) this.entries).get(intValue);
                    composer2.b0(-1328590793);
                    b0.i0_2 modifierBuilder = b0.f2_2.a;
                    String str = (String) this.anchor;
                    DirectorySupplement directorySupplement = (DirectorySupplement) this.detail;
                    Set set = (Set) this.selection;
                    AppState appState = (AppState) this.state;
                    z0.t0_2 mutableState = (z0.t0_2) this.options;
                    z0.t0_2 otherState = (z0.t0_2) this.environment;
                    s7.c_2 function1 = this.onClick;
                    w0.u_2.c(modifierBuilder, null, null, null, null, h1.k_2.c(439335177, new ServiceDetailContent(resource, str, directorySupplement, set, function1, appState, mutableState, otherState), composer2), composer2, 196614, 30);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            case 1:
                d0.d_2 lazyItemScope2 = (d0.d_2) scope;
                int intValue3 = ((Number) index).intValue();
                z0.p_2 composer3 = (z0.p_2) composer;
                int intValue4 = ((Number) i).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.d(intValue3) ? 32 : 16;
                }
                if (composer3.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Resource resource2 = (Resource) ((List) this.entries).get(intValue3);
                    composer3.b0(407501308);
                    ZoneId zoneId = (ZoneId) this.anchor;
                    AppState appState2 = (AppState) this.state;
                    s7.c_2 onUnitClick = (s7.c_2) this.detail;
                    s7.c_2 onSelectOrganization = (s7.c_2) this.selection;
                    HelpFilters helpFilters = (HelpFilters) this.options;
                    Context context = (Context) this.environment;
                    // Unlike kind 0, this body is placed in a PrimaryCard and receives the zone
                    // and filters instead of the directory supplement and selection set.
                    DestinationFilter.PrimaryCard(h1.k_2.c(-1536422592, new ServiceDetailContent(resource2, zoneId, this.onClick, appState2, onUnitClick, onSelectOrganization, helpFilters, context), composer3), composer3, 6);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
            default:
                d0.d_2 lazyItemScope3 = (d0.d_2) scope;
                int intValue5 = ((Number) index).intValue();
                z0.p_2 composer4 = (z0.p_2) composer;
                int intValue6 = ((Number) i).intValue();
                x0.n_2 calendarRules = (x0.n_2) this.entries;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer4.f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.d(intValue5) ? 32 : 16;
                }
                if (composer4.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    x0.q_2 x = (x0.q_2) this.anchor;
                    // This cast runs for every index, so kind 2 requires the stored rules object
                    // to be an x0.p_2 even when no month is shifted.
                    x0.p_2 calendarCalculator = (x0.p_2) calendarRules;
                    // Pages after the first show the months following the anchor month
                    if (intValue5 > 0) {
                        // The anchor's epoch milliseconds x.e become a local date in zone
                        // x0.p_2.e, then move forward by index months. For index 3 and an anchor
                        // in October the date lands in January, and calendarCalculator.e turns it
                        // back into a month value.
                        x = calendarCalculator.e(Instant.ofEpochMilli(x.e).atZone(x0.p_2.e).toLocalDate().plusMonths((long) intValue5));
                    }
                    n1.s_2 row = d0.d_2.a(lazyItemScope3);
                    x0.m_2 calendarDate = (x0.m_2) this.detail;
                    Long selected = (Long) this.selection;
                    w0.d2_2 calendarState = (w0.d2_2) this.state;
                    w0.g7_2 calendarLabels = (w0.g7_2) this.options;
                    w0.u1_2 calendarHost = (w0.u1_2) this.environment;
                    l2.q0_2 col = b0.q_2.d(n1.d_2.f, false);
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    z0.h1_2 compositionContext = composer4.l();
                    n1.s_2 ref = n1.a_2.c(row, composer4);
                    n2.e_2 constructor = n2.f_2.b;
                    // When the composer's S field is set, the node is created through
                    // k(constructor); otherwise o0 is called. The H calls then store col, the
                    // composition context and ref. The key hash is written only when S is set or
                    // when it differs from what P returns.
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.o0();
                    }
                    z0.q_2.H(col, n2.f_2.f, composer4);
                    z0.q_2.H(compositionContext, n2.f_2.e, composer4);
                    n2.d_2 setCompositeKeyHash = n2.f_2.g;
                    if (composer4.S || !t7.j_2.a(composer4.P(), compositeKeyHash)) {
                        w0.e_2.d(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    z0.q_2.H(ref, n2.f_2.d, composer4);
                    // The month page receives the possibly shifted x, the date's i value and the
                    // rules' a value.
                    w0.f3_2.i(x, this.onClick, calendarDate.i, selected, calendarState, calendarLabels, calendarHost, calendarRules.a, composer4, 221184);
                    composer4.p(true);
                } else {
                    composer4.V();
                }
                return e7.n_2.a;
        }
    }
}
