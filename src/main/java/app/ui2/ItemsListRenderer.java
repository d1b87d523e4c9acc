/*
 * Renders one list item through j(scope, index, composer, flags), with caseIndex fixed by the
 * constructor. Case 0 takes the Resource at the index from itemsList and wraps a
 * ServiceCardContent, built from the shared callbacks, filters and context, in
 * ThemeHelper.showThemedContainer. Case 1 reuses the same fields for calendar data: itemsList
 * holds a x0.k_2, zoneId the starting x0.n_2 month, and the other fields a duration, a Long and
 * style objects. It emits a layout node that holds a w0.x2_2.i month view for the month at that
 * index. Both cases work out the same bits from flags before deciding whether to emit anything.
 */
package app.ui2;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import app.guide.AppState;
import app.guide2.HelpFilters;
import app.guide2.Resource;

public final class ItemsListRenderer implements t7.g_2 {
    public final int caseIndex;
    /**
     * In case 1 these fields hold calendar values rather than what their names say; the second
     * constructor shows which value goes where.
     */
    public final Object itemsList;
    public final Object zoneId;
    public final t7.c_2 onItemClick;
    public final Object appState;
    public final Object onEdit;
    public final Object onDelete;
    public final Object settings;
    public final Object context;

    /**
     * Fixes caseIndex to 0, the resource-card path.
     */
    public ItemsListRenderer(List itemsList, ZoneId zoneId, t7.c_2 onItemClick, AppState appState, t7.c_2 onEdit, t7.c_2 onDelete, HelpFilters settings, Context context) {
        this.caseIndex = 0;
        this.itemsList = itemsList;
        this.zoneId = zoneId;
        this.onItemClick = onItemClick;
        this.appState = appState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) scope;
                    int index = ((Number) indexArg).intValue();
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    int bits;
                    // Builds bits from flags: when flags & 6 is 0, 4 or 2 is ORed in from
                    // composer.f(itemScope), and when flags & 0x30 is 0, 32 or 16 is ORed in from
                    // composer.d(index).
                    if ((flags & 6) == 0) {
                        bits = (composer.f(itemScope) ? 4 : 2) | flags;
                    } else {
                        bits = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        bits |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when bits & 0x93 equals 146, e.g. bits 146
                    // gives false and bits 147 gives true.
                    if (composer.S(bits & 1, (bits & 0x93) != 146)) {
                        // The index must lie inside itemsList, or List.get throws.
                        Resource resource = (Resource) ((List) this.itemsList).get(index);
                        composer.b0(935393317);
                        ZoneId zone = (ZoneId) this.zoneId;
                        AppState appState = (AppState) this.appState;
                        t7.c_2 onEdit = (t7.c_2) this.onEdit;
                        t7.c_2 onDelete = (t7.c_2) this.onDelete;
                        HelpFilters filters = (HelpFilters) this.settings;
                        Context context = (Context) this.context;
                        ThemeHelper.showThemedContainer(
                                h1.k_2.c(342488445, new ServiceCardContent(resource, zone, this.onItemClick, appState, onEdit, onDelete, filters, context), composer),
                                composer, 6);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) scope;
                    int index = ((Number) indexArg).intValue();
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x0.k_2 calendarConfig = (x0.k_2) this.itemsList;
                    int bits;
                    if ((flags & 6) == 0) {
                        // Same bit arithmetic as case 0, applied to the calendar item's scope and
                        // index.
                        bits = (composer.f(itemScope) ? 4 : 2) | flags;
                    } else {
                        bits = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        bits |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(bits & 1, (bits & 0x93) != 146)) {
                        x0.n_2 monthState = (x0.n_2) this.zoneId;
                        x0.m_2 calc = (x0.m_2) calendarConfig;
                        calc.getClass();
                        // The item index is the month offset from the starting month.
                        if (index > 0) {
                            // Index 0 keeps the starting month as given; index 3 turns the start's
                            // epoch millis into a local date in zone x0.m_2.e, adds three months
                            // and asks calc.e for that month.
                            monthState = calc.e(Instant.ofEpochMilli(monthState.e).atZone(x0.m_2.e).toLocalDate().plusMonths(index));
                        }
                        n1.s_2 base = d0.d_2.a(itemScope);
                        x0.j_2 duration = (x0.j_2) this.onEdit;
                        Long longValue = (Long) this.onDelete;
                        w0.x1_2 style = (w0.x1_2) this.appState;
                        w0.j6_2 colors = (w0.j6_2) this.settings;
                        w0.p1_2 textStyle = (w0.p1_2) this.context;
                        // Emits the wrapping layout node inline before rendering the month.
                        l2.q0_2 policy = b0.q_2.d(n1.d_2.f, false);
                        int hashCode = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 composed = n1.a_2.c(base, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(policy, n2.f_2.f, composer);
                        z0.q_2.J(localMap, n2.f_2.e, composer);
                        n2.d_2 setKey = n2.f_2.g;
                        if (composer.S || !u7.j_2.a(composer.P(), hashCode)) {
                            w.g_2.d(hashCode, composer, hashCode, setKey);
                        }
                        z0.q_2.J(composed, n2.f_2.d, composer);
                        // The month view gets duration.i as a long value and its locale from
                        // calendarConfig.a.
                        long durationMs = duration.i;
                        Locale locale = calendarConfig.a;
                        w0.x2_2.i(monthState, this.onItemClick, durationMs, longValue, style, colors, textStyle, locale, composer, 221184);
                        // Pairs with the composer.e0 call made before the month view.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }

    /**
     * Fixes caseIndex to 1. onEdit holds the duration, onDelete the Long, and appState, settings
     * and context hold the three w0 style objects.
     */
    public ItemsListRenderer(x0.k_2 itemsList, x0.n_2 zoneId, t7.c_2 onItemClick, x0.j_2 onEdit, Long onDelete, w0.x1_2 appState, w0.j6_2 settings, w0.p1_2 context) {
        this.caseIndex = 1;
        this.itemsList = itemsList;
        this.zoneId = zoneId;
        this.onItemClick = onItemClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.appState = appState;
        this.settings = settings;
        this.context = context;
    }
}
