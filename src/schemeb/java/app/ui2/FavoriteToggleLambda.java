/*
 * Version B's R8-merged zero-argument action (app.ui2.FavoriteToggleLambda), missing from the
 * tree; written from ServiceScreenLambda kind 2, the "guide-hearts" chip: hands on the filter with
 * favourites-only switched.
 */
package app.ui2;

import model.ServiceFilter;

public final class FavoriteToggleLambda implements t7.a_2 {
    public final t7.c_2 onFilterChange;
    public final ServiceFilter filter;
    public final int kind;

    public FavoriteToggleLambda(t7.c_2 onFilterChange, ServiceFilter filter, int kind) {
        this.onFilterChange = onFilterChange;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onFilterChange.g(new ServiceFilter(!this.filter.favoritesOnly, this.filter.searchText));
        return f7.n_2.a;
    }
}
