/*
 * Supplies the filter panel as a lazy-list item in two forms chosen by variant. Variant 0 passes
 * the extra list through to FilterPanel. Any other variant reads extra as an AppState, drops the
 * centers action when "centers" is not an allowed destination, and passes null for the list. Both
 * forms skip the panel and call composer.V when composer.S returns false.
 */
package app.ui3;

import java.util.List;

import app.client.model.HelpFilters;
import app.recovery.AppState;

public final class CenterListContent2 implements s7.f_2 {
    public final int variant;
    public final HelpFilters helpFilters;
    public final s7.c_2 onFiltersChange;
    public final boolean enabled;
    public final List categories;
    public final s7.a_2 onApply;
    public final s7.a_2 onOpenCenters;
    public final s7.a_2 onClear;
    public final s7.a_2 onClose;
    /**
     * Its type depends on variant: a List for 0 and an AppState otherwise. A mismatch fails the
     * cast in e.
     */
    public final Object extra;

    public CenterListContent2(HelpFilters helpFilters, s7.c_2 onFiltersChange, boolean enabled, List categories,
            s7.a_2 onApply, s7.a_2 onOpenCenters, s7.a_2 onClear, s7.a_2 onClose, Object extra, int i) {
        this.variant = i;
        this.helpFilters = helpFilters;
        this.onFiltersChange = onFiltersChange;
        this.enabled = enabled;
        this.categories = categories;
        this.onApply = onApply;
        this.onOpenCenters = onOpenCenters;
        this.onClear = onClear;
        this.onClose = onClose;
        this.extra = extra;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    List extraItems = (List) this.extra;
                    d0.d_2 lazyItemScope = (d0.d_2) scopeObject;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    t7.j_2.e(lazyItemScope, "$this$item");
                    // composer.S receives bit 0 of the changed flags and whether bits 0 and 4
                    // together differ from 16. For changed = 16 that gives (0, false); for changed
                    // = 17 it gives (1, true).
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        CalendarScheduleScreensKt.FilterPanel(helpFilters, onFiltersChange, enabled, categories,
                                onApply, onOpenCenters, onClear, onClose, extraItems, composer, 0, 0);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    AppState appState = (AppState) this.extra;
                    d0.d_2 lazyItemScope = (d0.d_2) scopeObject;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    t7.j_2.e(lazyItemScope, "$this$item");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The centers action is only offered when that destination is allowed
                        s7.a_2 openCenters = appState.allowsDestination("centers") ? onOpenCenters : null;
                        // Compared with variant 0, the list slot is null and the final argument is
                        // 256 instead of 0.
                        CalendarScheduleScreensKt.FilterPanel(helpFilters, onFiltersChange, enabled, categories,
                                onApply, openCenters, onClear, onClose, null, composer, 0, 256);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
