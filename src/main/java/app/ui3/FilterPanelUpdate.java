/*
 * A Function2 that calls CalendarScheduleScreensKt.FilterPanel again with its captured arguments.
 * It takes the composer from its first argument and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import java.util.List;
import app.client.model.HelpFilters;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterPanelUpdate implements Function2 {
    public final HelpFilters filters;
    public final Function1 onSelect;
    public final boolean expanded;
    public final List items;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final List tags;
    /**
     * Taken from the constructor's last argument, n2, and passed as FilterPanel's final argument.
     */
    public final int count;

    public FilterPanelUpdate(HelpFilters helpFilters, Function1 function1, boolean bl, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, List list2, int n, int n2) {
        this.filters = helpFilters;
        this.onSelect = function1;
        this.expanded = bl;
        this.items = list;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.tags = list2;
        this.count = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        z0.p_2 composer = (z0.p_2)object;
        // Only object is cast and used. The int between composer and count is computed fresh by
        // z0.q_2.K(1) on each call.
        CalendarScheduleScreensKt.FilterPanel(this.filters, this.onSelect, this.expanded, this.items, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.tags, composer, z0.q_2.K(1), this.count);
        return Unit.INSTANCE;
    }
}
