// Version B's service category chips (the "Service categories" row of app.ui2.ServiceScreenLambda kind 3), a lambda R8 put
// in j0 (scheme-B name j0.n1_2), missing from the tree: a chip per service category; as with the service type chips
// (app.ui2.ServiceTypeChipsLambda) the filter holds only the favourites switch and the search text, so choosing a category
// searches for its label, and the chip of the category being searched is selected. Second pass only (README).
package j0;

import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import model.ServiceFilter;

public final class n1_2 implements t7.f_2 {
    public final ServiceFilter filter;
    public final t7.c_2 onFilterChange;
    public final boolean enabled;

    public n1_2(ServiceFilter filter, t7.c_2 onFilterChange, boolean enabled) {
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object flowRowScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            for (Object item : ServiceCategories.categories) {
                ServiceCategory category = (ServiceCategory) item;
                String label = app.ui2.Strings.localize(category.label);
                Function0<Object> onClick = () -> onFilterChange.g(new ServiceFilter(filter.favoritesOnly, category.label));
                Function2<Object, Object, Object> text = (c, ch) -> {
                    w0.n8_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (z0.p_2) c, 0, 0, 262142);
                    return f7.n_2.a;
                };
                w0.y0_2.e(category.label.equals(filter.searchText), onClick, text, null, enabled, null, null, null, null,
                        composer, 0, 4072);
            }
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
