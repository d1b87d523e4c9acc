/*
 * Holds the title, bitmap, callbacks and flags for one card. When e(composer, changedFlags) is
 * called, it passes all of them unchanged to AppScreens.showSettingsScreen, using a flag value
 * taken from z0.q_2.M(100663297).
 */
package app.ui2;

import android.graphics.Bitmap;

public final class ImageCardContent implements t7.e_2 {
    public final String title;
    public final Bitmap image;
    public final t7.c_2 onClick;
    public final t7.a_2 onEdit;
    public final t7.a_2 onShare;
    public final t7.a_2 onDelete;
    public final t7.a_2 onSave;
    public final t7.a_2 onCancel;
    public final t7.a_2 onDone;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final t7.a_2 onRetry;
    public final t7.a_2 onBack;
    public final t7.a_2 onClose;
    public final t7.a_2 onAction;
    public final boolean isLoading;
    public final t7.c_2 onExpand;

    /**
     * The trailing flags parameter is not stored; e always uses the fixed value instead.
     */
    public ImageCardContent(String title, Bitmap image, t7.c_2 onClick, t7.a_2 onEdit, t7.a_2 onShare, t7.a_2 onDelete, t7.a_2 onSave, t7.a_2 onCancel, t7.a_2 onDone, boolean isEnabled,
            boolean isSelected, t7.a_2 onRetry, t7.a_2 onBack, t7.a_2 onClose, t7.a_2 onAction, boolean isLoading, t7.c_2 onExpand, int flags) {
        this.title = title;
        this.image = image;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.onExpand = onExpand;
    }

    /**
     * changedFlags must be a non-null Integer, because the cast or the getClass call throws
     * otherwise; its value is never read.
     */
    @Override
    public final Object e(Object composerArg, Object changedFlags) {
        z0.p_2 composer = (z0.p_2) composerArg;
        ((Integer) changedFlags).getClass();
        int flags = z0.q_2.M(100663297);
        AppScreens.showSettingsScreen(title, image, onClick, this.onEdit, onShare, onDelete, onSave, onCancel, onDone, this.isEnabled, isSelected, onRetry, onBack, onClose, onAction, isLoading, onExpand, composer, flags);
        return f7.n_2.a;
    }
}
