/*
 * Adapts a two-argument callback into a call to Screens.renderSection. It forwards the stored view
 * model, the navigation filters, every event callback and the content block, along with the
 * composer it receives. The stored flag selects a branch, but every branch performs the same
 * steps. Before rendering, the second argument is cast to Integer and getClass is called on it, so
 * a null or non-Integer value throws before anything is drawn.
 */
package app.ui2;

import app.guide.AppState;
import app.guide2.HelpFilters;

public final class ScreenHost implements t7.e_2 {
    /**
     * Selects the switch branch in e. The values 0 and 1 and any other value all run identical
     * code.
     */
    public final int flag;
    public final AppState viewModel;
    public final HelpFilters navigation;
    /**
     * onItemClick, onLinkClick and onDismiss take one argument (t7.c_2), and the remaining
     * callbacks take none (t7.a_2). All of them are passed to renderSection in declaration order.
     */
    public final t7.c_2 onItemClick;
    public final t7.c_2 onLinkClick;
    public final t7.c_2 onDismiss;
    public final t7.a_2 onAddClick;
    public final t7.a_2 onRemoveClick;
    public final t7.a_2 onRefresh;
    public final t7.a_2 onSearch;
    public final t7.a_2 onFilter;
    public final t7.a_2 onSort;
    public final t7.a_2 onRetry;
    public final t7.a_2 onClose;
    public final t7.a_2 onConfirm;
    public final h1.f_2 content;

    public ScreenHost(
            final AppState viewModel,
            final HelpFilters navigation,
            final t7.c_2 onItemClick,
            final t7.c_2 onLinkClick,
            final t7.c_2 onDismiss,
            final t7.a_2 onAddClick,
            final t7.a_2 onRemoveClick,
            final t7.a_2 onRefresh,
            final t7.a_2 onSearch,
            final t7.a_2 onFilter,
            final t7.a_2 onSort,
            final t7.a_2 onRetry,
            final t7.a_2 onClose,
            final t7.a_2 onConfirm,
            final h1.f_2 content,
            final int changedFlags,
            final int flag
    ) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.onItemClick = onItemClick;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.onAddClick = onAddClick;
        this.onRemoveClick = onRemoveClick;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        final int parent = this.flag;
        final z0.p_2 composer = (z0.p_2) o;
        switch (parent) {
            case 0: {
                ((Integer) o2).getClass();
                // The integer in o2 is only checked. The last argument to renderSection is always
                // z0.q_2.M(1), not a value derived from that integer.
                final int n2 = z0.q_2.M(1);
                Screens.renderSection(viewModel, navigation, this.onItemClick, this.onLinkClick, this.onDismiss, this.onAddClick, this.onRemoveClick, this.onRefresh, this.onSearch, this.onFilter, this.onSort, this.onRetry, this.onClose, this.onConfirm, this.content, composer, n2);
                break;
            }
            case 1: {
                ((Integer) o2).getClass();
                final int n2 = z0.q_2.M(1);
                Screens.renderSection(viewModel, navigation, this.onItemClick, this.onLinkClick, this.onDismiss, this.onAddClick, this.onRemoveClick, this.onRefresh, this.onSearch, this.onFilter, this.onSort, this.onRetry, this.onClose, this.onConfirm, this.content, composer, n2);
                break;
            }
            default: {
                ((Integer) o2).getClass();
                final int n2 = z0.q_2.M(1);
                Screens.renderSection(viewModel, navigation, this.onItemClick, this.onLinkClick, this.onDismiss, this.onAddClick, this.onRemoveClick, this.onRefresh, this.onSearch, this.onFilter, this.onSort, this.onRetry, this.onClose, this.onConfirm, this.content, composer, n2);
                break;
            }
        }
        return f7.n_2.a;
    }
}
