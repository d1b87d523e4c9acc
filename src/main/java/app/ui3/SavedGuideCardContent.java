/*
 * Draws a card for a list with no matching entries. Kind 0 builds a kind 1 copy with the same
 * fields and passes it, through h1.k_2.c, as the content of DestinationFilter.PrimaryCard. Kind 1
 * shows a message, then up to three buttons and a phone row. Each of these parts sits between a b0
 * call with its own key and a p(false) call. Which parts appear depends on savedOnly, savedIds,
 * the query, filterText and selectedCategory.
 */
package app.ui3;

import app.client.model.HelpFilters;
import java.util.Set;

public final class SavedGuideCardContent implements s7.f_2 {

    public final int kind;
    public final boolean savedOnly;
    public final Set savedIds;
    public final HelpFilters filters;
    public final s7.c_2 onFiltersChange;
    public final String filterText;
    public final String selectedCategory;
    public final s7.a_2 onSavedAction;

    public SavedGuideCardContent(boolean savedOnly, Set savedIds, HelpFilters filters, s7.c_2 onFiltersChange, String filterText, String selectedCategory, s7.a_2 onSavedAction, int kind) {
        this.kind = kind;
        this.savedOnly = savedOnly;
        this.savedIds = savedIds;
        this.filters = filters;
        this.onFiltersChange = onFiltersChange;
        this.filterText = filterText;
        this.selectedCategory = selectedCategory;
        this.onSavedAction = onSavedAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d0.d_2 itemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(itemScope, "$this$item");
                // S receives bit 0 of changed and whether changed masked with 0x11 differs from
                // 16. For example, changed 16 gives false and changed 17 gives true. When S
                // returns false, V is called instead of drawing.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The copy receives every field, so its default branch draws from the same
                    // data.
                    DestinationFilter.PrimaryCard(h1.k_2.c(2011237014, new SavedGuideCardContent(this.savedOnly, this.savedIds, this.filters, this.onFiltersChange, this.filterText, this.selectedCategory, this.onSavedAction, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    boolean savedOnly = this.savedOnly;
                    String message;
                    // The save hint appears only in saved-only mode with no saved ids. Every other
                    // case, including saved-only mode with saved ids, gets the no-matching text.
                    if (savedOnly && this.savedIds.isEmpty()) {
                        message = "Save a resource to find it here later.";
                    } else {
                        message = "No matching listings in this saved guide. That does not mean help is unavailable.";
                    }
                    CalendarScheduleScreensKt.ShowText(message, null, 0L, null, 0, 0, null, composer, 0, 126);
                    final HelpFilters filters = this.filters;
                    // The clear-search button is emitted only when w0 returns false for
                    // filters.query.
                    boolean queryBlank = b8.l_2.w0(filters.query);
                    final s7.c_2 onFiltersChange = this.onFiltersChange;
                    Object empty = z0.l_2.a;
                    if (!queryBlank) {
                        composer.b0(63495313);
                        // A new FilterAction is built and stored with l0 when either f check
                        // is true or P returns the empty marker; otherwise the stored instance is
                        // reused.
                        boolean stale = composer.f(onFiltersChange) | composer.f(filters);
                        Object remembered = composer.P();
                        // Example: if onFiltersChange is unchanged, filters is unchanged, and P
                        // returns an earlier FilterAction, that same instance is passed to the
                        // button.
                        if (stale || remembered == empty) {
                            remembered = new FilterAction(onFiltersChange, filters, 6);
                            composer.l0(remembered);
                        }
                        w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.clearSearchButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(1968442156);
                    }
                    // This p(false) closes whichever group the if or the else just opened, so each
                    // path must open exactly one.
                    composer.p(false);
                    // The clear-filters group is skipped only when w0 holds for filterText and the
                    // query and selectedCategory is null. Any one of these set makes the button
                    // appear.
                    if (b8.l_2.w0(this.filterText) && this.selectedCategory == null && b8.l_2.w0(filters.query)) {
                        composer.b0(1968642540);
                        composer.p(false);
                    } else {
                        composer.b0(1968531064);
                        boolean stale = composer.f(onFiltersChange) | composer.f(filters);
                        Object remembered = composer.P();
                        if (stale || remembered == empty) {
                            // This action captures the same inputs as the clear-search action but
                            // uses trailing number 3 instead of 6.
                            remembered = new FilterAction(onFiltersChange, filters, 3);
                            composer.l0(remembered);
                        }
                        w0.u_2.l((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, PublishComposables.clearFiltersButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    }
                    s7.a_2 onSavedAction;
                    // The saved-action button needs both savedOnly and a non-null onSavedAction.
                    // The assignment inside the condition runs only when savedOnly is true.
                    if (savedOnly && (onSavedAction = this.onSavedAction) != null) {
                        composer.b0(63506492);
                        w0.u_2.l(onSavedAction, null, false, null, null, null, PublishComposables.savedActionButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(1968768524);
                    }
                    composer.p(false);
                    // The Call 211 row is drawn only when the list is not limited to saved items.
                    if (!savedOnly) {
                        composer.b0(63509625);
                        CalendarScheduleScreensKt.PhoneNumberRow("211", "Call 211", composer, 54);
                    } else {
                        composer.b0(1968832012);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
