/*
 * Version B's service type chips (app.ui2.ServiceTypeChipsLambda, the "Service type" row of
 * ServiceScreenLambda kind 3), missing from the tree: a chip per branch of the chosen category;
 * the filter holds only the favourites switch and the search text, so choosing a type searches for
 * its label, and the chip of the type being searched is selected.
 */
package app.ui2;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;
import model.ServiceFilter;

public final class ServiceTypeChipsLambda implements t7.f_2 {
    public final ServiceFilter filter;
    public final t7.c_2 onFilterChange;
    public final ServiceCategory category;
    public final boolean enabled;

    public ServiceTypeChipsLambda(ServiceFilter filter, t7.c_2 onFilterChange, ServiceCategory category, boolean enabled) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.category = category;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object flowRowScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.category.branches) {
                ServiceBranch branch = (ServiceBranch) item;
                String label = Strings.localize(branch.label);
                AssessmentCardsKt.chip(label, branch.label.equals(this.filter.searchText),
                        () -> this.onFilterChange.g(new ServiceFilter(this.filter.favoritesOnly, branch.label)), this.enabled, composer);
            }
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
