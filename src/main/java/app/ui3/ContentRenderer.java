/*
 * Captures a controller, a page store, five callbacks of type s7.c_2 and s7.a_2, and an enabled
 * flag, then forwards all of them unchanged to CalendarScheduleScreensKt.FilterPanel each time g
 * is invoked. The first argument to g is cast to z0.p_2, and that object's real field is passed
 * on. The constructor's trailing int is accepted but is not stored.
 */
package app.ui3;

import app.client.model.HelpFilters;
import app.recovery.AppState;

public final class ContentRenderer implements s7.e_2 {
    public final AppState controller;
    public final HelpFilters pageStore;
    public final s7.c_2 onPageChange;
    public final s7.c_2 onSelect;
    public final s7.c_2 onDelete;
    public final s7.a_2 onDismiss;
    public final boolean enabled;
    public final s7.a_2 onConfirm;
    public final s7.a_2 onCancel;
    public final s7.a_2 onOpen;
    public final s7.a_2 onClose;
    public final s7.a_2 onRetry;

    public ContentRenderer(AppState controller, HelpFilters pageStore, s7.c_2 onPageChange, s7.c_2 onSelect, s7.c_2 onDelete, s7.a_2 onDismiss, boolean enabled, s7.a_2 onConfirm, s7.a_2 onCancel, s7.a_2 onOpen, s7.a_2 onClose, s7.a_2 onRetry, int flags) {
        this.controller = controller;
        this.pageStore = pageStore;
        this.onPageChange = onPageChange;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        z0.p_2 composer = (z0.p_2) p0;
        ((Number) p1).intValue();
        // The mask passed to FilterPanel is always derived from the constant 1, never from the
        // second argument, which is only cast to Number and read; a non-Number there throws
        // ClassCastException.
        int changed = z0.q_2.K(1);
        CalendarScheduleScreensKt.FilterPanel(this.controller, this.pageStore, this.onPageChange, this.onSelect, this.onDelete, this.onDismiss, this.enabled, this.onConfirm, this.onCancel, this.onOpen, this.onClose, this.onRetry, composer.real, changed, 0);
        return e7.n_2.a;
    }
}
