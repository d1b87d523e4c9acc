/*
 * Renders one page of a lazily built list for two different screens, chosen by which constructor
 * ran. Kind 0 shows the resource at the page index inside the app theme. Kind 1 shows a
 * date-picker month that is offset from a start month by the page index. Both constructors fill
 * the same Object fields, so the field names fit only kind 0. For kind 1, items holds the calendar
 * model, zone the start position, onNavigate the month range, onAction the selection, store the
 * formatter, filters the weekday labels and context the format options.
 */
package app.screens;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import app.survey.CoalitionConnectViewModel;
import app.assessment.HelpFilters;
import app.assessment.Resource;

public final class MonthPagerContent implements s7.g_2 {
    public final int kind;
    public final Object context;
    public final Object filters;
    public final Object items;
    public final Object onAction;
    public final s7.c_2 onDateSelected;
    public final Object onNavigate;
    public final Object store;
    public final Object zone;

    /**
     * Sets kind 1. calendarModel must also be an x0.o_2, because k casts items to that type before
     * using it.
     */
    public MonthPagerContent(x0.m_2 calendarModel, x0.p_2 calendarPosition, s7.c_2 booleanCallback, x0.l_2 monthRange, Long selection, w0.z1_2 dateFormatter, w0.c7_2 weekdayLabels, w0.q1_2 formatOptions) {
        this.kind = 1;
        this.items = calendarModel;
        this.zone = calendarPosition;
        this.onDateSelected = booleanCallback;
        this.onNavigate = monthRange;
        this.onAction = selection;
        this.store = dateFormatter;
        this.filters = weekdayLabels;
        this.context = formatOptions;
    }

    /**
     * Sets kind 0. The list must hold Resource objects, because k casts the element at the page
     * index to Resource.
     */
    public MonthPagerContent(List list, ZoneId zoneId, s7.c_2 booleanCallback, CoalitionConnectViewModel coalitionConnectViewModel, s7.c_2 booleanCallback2, s7.c_2 booleanCallback3, HelpFilters helpFilters, Context context) {
        this.kind = 0;
        this.items = list;
        this.zone = zoneId;
        this.onDateSelected = booleanCallback;
        this.store = coalitionConnectViewModel;
        this.onNavigate = booleanCallback2;
        this.onAction = booleanCallback3;
        this.filters = helpFilters;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.p_2 composer;
        int i;
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                composer = (z0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Builds the change flags i from the incoming flags. When bits 6 are clear, 4 is
                // added if composer.f reports the scope, else 2. When bits 48 are clear, 32 or 16
                // is added the same way from composer.d on the index. Example: incoming 0 with f
                // false and d true gives 2 | 32 = 34, and 34 & 147 is 34, not 146, so S receives
                // true.
                if ((intValue2 & 6) != 0) {
                    i = intValue2;
                } else if (composer.f(lazyItemScope)) {
                    i = intValue2 | 4;
                } else {
                    i = intValue2 | 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(i & 1, (i & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // the index passed in must be below the list's size.
                    Resource resource = (Resource) ((List) this.items).get(intValue);
                    // This b0(407501122) call is paired with the p(false) after the themed
                    // content.
                    composer.b0(407501122);
                    ZoneId zoneId = (ZoneId) this.zone;
                    CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) this.store;
                    s7.c_2 booleanCallback = (s7.c_2) this.onNavigate;
                    s7.c_2 booleanCallback2 = (s7.c_2) this.onAction;
                    HelpFilters helpFilters = (HelpFilters) this.filters;
                    Context context = (Context) this.context;
                    s7.c_2 booleanCallback3 = this.onDateSelected;
                    // The resource and seven captured values go into one MealEntryContent keyed
                    // -1536422592, which showThemedContent receives with flag 6.
                    ThemeKt.showThemedContent(h1.k_2.c(-1536422592, new MealEntryContent(resource, zoneId, booleanCallback3, coalitionConnectViewModel, booleanCallback, booleanCallback2, helpFilters, context), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                composer = (z0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) != 0) {
                    i = intValue4;
                } else if (composer.f(lazyItemScope2)) {
                    i = intValue4 | 4;
                } else {
                    i = intValue4 | 2;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer.d(intValue3) ? 32 : 16;
                }
                if (composer.S(i & 1, (i & 147) != 146)) {
                    x0.p_2 calendarPosition = (x0.p_2) this.zone;
                    x0.o_2 calendarHelper = (x0.o_2) this.items;
                    // getClass() makes a null items throw NullPointerException here, before any
                    // page work.
                    calendarHelper.getClass();
                    // Pages after the first show the month that many months later
                    if (intValue3 > 0) {
                        // The start position's e milliseconds are read as a local date in zone
                        // x0.o_2.e, the index is added in months, and calendarHelper.e maps that
                        // date back to a position. For example, a March start on page 2 gives May,
                        // and page 0 keeps the stored position.
                        calendarPosition = calendarHelper.e(Instant.ofEpochMilli(calendarPosition.e).atZone(x0.o_2.e).toLocalDate().plusMonths(intValue3));
                    }
                    n1.s_2 scope = d0.d_2.a(lazyItemScope2);
                    x0.l_2 monthRange = (x0.l_2) this.onNavigate;
                    Long selection = (Long) this.onAction;
                    w0.z1_2 dateFormatter = (w0.z1_2) this.store;
                    w0.c7_2 weekdayLabels = (w0.c7_2) this.filters;
                    w0.q1_2 formatOptions = (w0.q1_2) this.context;
                    l2.q0_2 measure = b0.q_2.d(n1.d_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 context2 = composer.l();
                    n1.s_2 scope2 = n1.a_2.c(scope, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 function0 = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measure, n2.f_2.f, composer);
                    z0.q_2.H(context2, n2.f_2.e, composer);
                    n2.d_2 function02 = n2.f_2.g;
                    // w0.e_2.d runs only when the composer's S field is set or the remembered
                    // value differs from the boxed hash, so an unchanged hash skips it.
                    if (composer.S || !t7.j_2.a(composer.P(), Integer.valueOf(hashCode))) {
                        w0.e_2.d(hashCode, composer, hashCode, function02);
                    }
                    z0.q_2.H(scope2, n2.f_2.d, composer);
                    // Draws the month from the page's position, the shared date callback, the
                    // range's i value and the calendar model's a value; 221184 is passed on as
                    // given.
                    w0.b3_2.i(calendarPosition, this.onDateSelected, monthRange.i, selection, dateFormatter, weekdayLabels, formatOptions, ((x0.m_2) this.items).a, composer, 221184);
                    // p(true) matches the e0 call made earlier in this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
