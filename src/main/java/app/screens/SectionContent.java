/*
 * Adapts AppScreens.FilteredHelpList to a two-argument callback. The constructor stores the app
 * state, the filters, the enabled flag and nine callbacks. g() then passes them all through
 * unchanged, with the composer taken from its first argument. Both switch branches make the
 * identical call, so classId does not change the result.
 */
package app.screens;

import app.assessment.HelpFilters;
import app.survey.AppActions;

public final class SectionContent implements s7.e_2 {
    public final int classId;
    public final AppActions appState;
    public final HelpFilters filters;
    public final s7.c_2 onOpen;
    public final s7.c_2 onSelect;
    public final s7.c_2 onRefresh;
    public final s7.a_2 onBack;
    public final boolean enabled;
    public final s7.a_2 onRetry;
    public final s7.a_2 onClear;
    public final s7.a_2 onExpand;
    public final s7.a_2 onShare;
    public final s7.a_2 onClose;

    /**
     * The stored fields follow the same order as FilteredHelpList's arguments, so each value
     * reaches the same position it was given here.
     */
    public SectionContent(AppActions appState, HelpFilters filters, s7.c_2 onOpen, s7.c_2 onSelect,
            s7.c_2 onRefresh, s7.a_2 onBack, boolean enabled, s7.a_2 onRetry, s7.a_2 onClear, s7.a_2 onExpand,
            s7.a_2 onShare, s7.a_2 onClose, int changed, int classId) {
        this.classId = classId;
        this.appState = appState;
        this.filters = filters;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onExpand = onExpand;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int classId = this.classId;
        // g's second argument is never read. The first must be the composer, or the cast throws
        // ClassCastException.
        z0.p_2 composer = (z0.p_2) o;
        switch (classId) {
            case 0:
                {
                    // The final argument is computed from z0.q_2.K(1) on each call rather than
                    // taken from a field.
                    int changed = z0.q_2.K(1);
                    AppScreens.FilteredHelpList(appState, filters, onOpen, onSelect, onRefresh, onBack, enabled,
                            onRetry, onClear, onExpand, onShare, onClose, composer, changed);
                    break;
                }
            default:
                {
                    int changed = z0.q_2.K(1);
                    AppScreens.FilteredHelpList(appState, filters, onOpen, onSelect, onRefresh, onBack, enabled,
                            onRetry, onClear, onExpand, onShare, onClose, composer, changed);
                    break;
                }
        }
        return e7.n_2.a;
    }
}
