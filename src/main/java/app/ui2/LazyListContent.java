/*
 * Builds the content of a list for a given mode. The callback receives a list scope, adds a header
 * entry, and then adds one entry that wraps a ListItems built from the shared view model and
 * action callback. Mode 0 uses listHeader with ListItems variant 7; any other mode uses
 * altListHeader with variant 6.
 */
package app.ui2;

import app.guide.AppState;

public final class LazyListContent implements t7.c_2 {
    public final int mode;
    public final AppState viewModel;
    public final t7.a_2 onAction;

    public LazyListContent(AppState viewModel, t7.a_2 onAction, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj) {
        final int variant = this.mode;
        final d0.j_2 scope = (d0.j_2) obj;
        // Only 0 has its own case, so every other mode value, including negative ones, takes the
        // default branch.
        switch (variant) {
            case 0: {
                u7.j_2.e(scope, "$this$LazyColumn");
                d0.j_2.p(scope, null, ComposableSingletons.listHeader, 3);
                final ListItems items = new ListItems(viewModel, onAction, 7);
                d0.j_2.p(scope, null, new h1.f_2(items, true, 96020846), 3);
                break;
            }
            default: {
                u7.j_2.e(scope, "$this$LazyColumn");
                d0.j_2.p(scope, null, ComposableSingletons.altListHeader, 3);
                final ListItems items = new ListItems(viewModel, onAction, 6);
                d0.j_2.p(scope, null, new h1.f_2(items, true, 1074407909), 3);
                break;
            }
        }
        return f7.n_2.a;
    }
}
