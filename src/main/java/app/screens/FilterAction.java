/*
 * Builds a new HelpFilters value from the captured one and passes it to the updater's h method,
 * with the kind value choosing how. Cases 0 and 4 copy with "" as the first and third values, and
 * cases 1 and 5 copy with "" only as the third. Cases 2, 6 and 10 take
 * HelpFilters.createDefault(), and cases 3, 7, 8 and 9 take the filters' own reset(). Any other
 * kind copies with "unclassified" as the fourth value.
 */
package app.screens;

import app.assessment.HelpFilters;

public final class FilterAction implements s7.a_2 {
    public final int kind;
    public final s7.c_2 updater;
    public final HelpFilters filters;

    public FilterAction(s7.c_2 booleanCallback, HelpFilters helpFilters, int i) {
        this.kind = i;
        this.updater = booleanCallback;
        this.filters = helpFilters;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Each copy call gets a mask along with its values, and the mask differs by
                // branch: 86 here, 119 for kinds 1 and 5, and 95 in the default.
                HelpFilters updated = HelpFilters.copy(this.filters, "", false, "", null, 86);
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 1: {
                HelpFilters updated = HelpFilters.copy(this.filters, null, false, "", null, 119);
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 2: {
                // getClass() throws NullPointerException when filters is null, even though
                // createDefault does not take the filters.
                this.filters.getClass();
                HelpFilters updated = HelpFilters.createDefault();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 3: {
                // The value passed on is whatever reset returns for the captured filters.
                HelpFilters updated = this.filters.reset();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 4: {
                HelpFilters updated = HelpFilters.copy(this.filters, "", false, "", null, 86);
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 5: {
                HelpFilters updated = HelpFilters.copy(this.filters, null, false, "", null, 119);
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 6: {
                this.filters.getClass();
                HelpFilters updated = HelpFilters.createDefault();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 7: {
                HelpFilters updated = this.filters.reset();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 8: {
                HelpFilters updated = this.filters.reset();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 9: {
                HelpFilters updated = this.filters.reset();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            case 10: {
                this.filters.getClass();
                HelpFilters updated = HelpFilters.createDefault();
                this.updater.h(updated);
                return e7.n_2.a;
            }
            default: {
                // Reached by any kind outside 0 to 10, negatives included.
                HelpFilters updated = HelpFilters.copy(this.filters, null, false, null, "unclassified", 95);
                this.updater.h(updated);
                return e7.n_2.a;
            }
        }
    }
}
