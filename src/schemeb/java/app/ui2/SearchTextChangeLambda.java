/*
 * Version B's R8-merged one-argument action (app.ui2.SearchTextChangeLambda), missing from the
 * tree; written from ServiceScreenLambda kind 3, the search field: hands on the filter with the
 * typed search text.
 */
package app.ui2;

import model.ServiceFilter;

public final class SearchTextChangeLambda implements t7.c_2 {
    public final t7.c_2 onFilterChange;
    public final ServiceFilter filter;
    public final int kind;

    public SearchTextChangeLambda(t7.c_2 onFilterChange, ServiceFilter filter, int kind) {
        this.onFilterChange = onFilterChange;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object g(Object text) {
        this.onFilterChange.g(new ServiceFilter(this.filter.favoritesOnly, (String) text));
        return f7.n_2.a;
    }
}
