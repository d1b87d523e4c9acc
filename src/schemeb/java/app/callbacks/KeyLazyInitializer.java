/*
 * Version B's R8-merged zero-argument action (app.callbacks.KeyLazyInitializer), missing from the
 * tree; written from its one caller, RequirementContent kind 17: choosing a branch chip hands
 * the filters on with that branch as the subcategory (mask 95, as SettingsUpdateAction's chips).
 */
package app.callbacks;

import app.guide2.HelpFilters;
import app.assessment.ServiceBranch;

public final class KeyLazyInitializer implements t7.a_2 {
    public final t7.c_2 onFilterChange;
    public final HelpFilters filters;
    public final ServiceBranch branch;
    public final int kind;

    public KeyLazyInitializer(t7.c_2 onFilterChange, HelpFilters filters, ServiceBranch branch, int kind) {
        this.onFilterChange = onFilterChange;
        this.filters = filters;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onFilterChange.g(HelpFilters.copyWith(this.filters, null, false, null, null, this.branch.id, 95));
        return f7.n_2.a;
    }
}
