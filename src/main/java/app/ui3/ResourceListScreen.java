/*
 * Forwards its nine stored values, in constructor order, to
 * CalendarScheduleScreensKt.ResourceDetailSheet, together with the composer taken from obj and a
 * flags value.
 */
package app.ui3;

import app.client.model.Resource;
import app.guide.AccountStatus;
import java.time.Instant;

public final class ResourceListScreen implements s7.e_2 {
    public final Resource resourceList;
    public final boolean isLoading;
    public final AccountStatus filters;
    public final s7.a_2 onBack;
    public final s7.a_2 onSelect;
    public final s7.c_2 onFilterChange;
    public final Instant updatedAt;
    public final boolean isOffline;
    public final s7.c_2 onItemClick;

    public ResourceListScreen(Resource resourceList, boolean isLoading, AccountStatus filters, s7.a_2 onBack, s7.a_2 onSelect, s7.c_2 onFilterChange, Instant updatedAt, boolean isOffline, s7.c_2 onItemClick, int changedBits) {
        this.resourceList = resourceList;
        this.isLoading = isLoading;
        this.filters = filters;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFilterChange = onFilterChange;
        this.updatedAt = updatedAt;
        this.isOffline = isOffline;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags value is K(1) for every instance, whatever the constructor was given.
        int updateChangedFlags = z0.q_2.K(1);
        CalendarScheduleScreensKt.ResourceDetailSheet(this.resourceList, this.isLoading, this.filters, this.onBack, this.onSelect, this.onFilterChange, this.updatedAt, this.isOffline, this.onItemClick, composer, updateChangedFlags);
        return e7.n_2.a;
    }
}
