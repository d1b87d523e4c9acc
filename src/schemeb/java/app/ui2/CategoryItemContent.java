/*
 * Version B's row of the provider search list's category list (app.ui2.CategoryItemContent, built by
 * ProviderListContent with kind 4), missing from the tree; written as its branch rows (ListItemContent's
 * default variant): a full-width outlined button tagged "category-" and the category id, showing the category's
 * name and the number of resources filed under any of its branches (ServiceCountButton variant 0); a click hands
 * the category's filters on to onSelect (ActionCallback2's category kind).
 */
package app.ui2;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import app.client.model.Resource;
import java.util.List;

public final class CategoryItemContent implements t7.g_2 {
    public final List categories;
    public final List resources;
    public final t7.c_2 onSelect;
    public final int kind;

    public CategoryItemContent(List categories, List resources, t7.c_2 onSelect, int kind) {
        this.categories = categories;
        this.resources = resources;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 itemScope = (d0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            ServiceCategory category = (ServiceCategory) this.categories.get(index);
            composer.b0(1459467891);
            int count = 0;
            for (Object item : this.resources) {
                for (Object branch : category.branches) {
                    if (ServiceCategories.matchesLabels(((Resource) item).categories, category.id, ((ServiceBranch) branch).id)) {
                        count++;
                        break;
                    }
                }
            }
            boolean inputsChanged = composer.f(this.onSelect) | composer.h(category);
            Object onClick = composer.P();
            if (inputsChanged || onClick == z0.l_2.a) {
                onClick = new ActionCallback2(6, this.onSelect, category);
                composer.l0(onClick);
            }
            w0.t_2.k((t7.a_2) onClick, o2.h0_2.r(b0.d2_2.i(b0.d2_2.e(n1.p_2.a, 1.0f), 64, 0.0f, 2), "category-".concat(category.id)),
                    false, null, null, null, null, h1.k_2.c(1966263601, new ServiceCountButton(count, 0, category), composer), composer,
                    805306368, 508);
            composer.p(false);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
