/*
 * Stores every argument of one ClientScreensKt.HomeScreen call: the AppState, twenty-three
 * on-prefixed fields of s7 types, a loading flag and four int masks. It replays that call each
 * time g is invoked with a composer. kind picks one of five switch branches, but all five compute
 * the same masks and pass the same arguments, so every kind produces the same call. The second
 * argument of g is unboxed and then ignored. It must still be a non-null Integer, or the cast
 * throws.
 */
package app.ui3;

import app.recovery.AppState;

/**
 * Re-invokes ClientScreensKt.HomeScreen with the captured arguments and masks.
 */
public final class PrivacyScreenContent implements s7.e_2 {
    /**
     * Read only by the switch in g. Since every branch does the same thing, any int is accepted
     * and none changes the outcome.
     */
    public final int kind;
    /**
     * The fields from here to onUpdate are declared in the same order they are passed to
     * HomeScreen, which allows a line-by-line check against that call.
     */
    public final AppState state;
    public final s7.c_2 onBack;
    public final s7.a_2 onOpenPolicy;
    public final s7.a_2 onSubmit;
    public final s7.e_2 onPick;
    public final s7.e_2 onDismiss;
    public final s7.c_2 onRetry;
    public final s7.a_2 onContact;
    public final s7.a_2 onCancel;
    public final s7.a_2 onDelete;
    public final s7.c_2 onHelp;
    public final s7.a_2 onOpenMap;
    public final s7.a_2 onSave;
    public final s7.a_2 onOpenSettings;
    public final s7.a_2 onRefresh;
    public final s7.c_2 onDone;
    /**
     * The only boolean among the stored values. It goes out as the seventeenth argument of
     * HomeScreen, after state and fifteen on-prefixed fields.
     */
    public final boolean isLoading;
    public final s7.a_2 onCall;
    public final s7.a_2 onEdit;
    public final s7.a_2 onClose;
    public final s7.c_2 onSelect;
    public final s7.a_2 onShare;
    public final s7.a_2 onConfirm;
    public final s7.e_2 onFilter;
    public final s7.c_2 onUpdate;
    /**
     * Three changed masks go through K before reaching HomeScreen. Only changedBits1 has bit 1
     * ORed in first.
     */
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    /**
     * Passed to HomeScreen unchanged, without K.
     */
    public final int defaultBits;

    /**
     * Takes the values in HomeScreen's order, then the four masks, with kind last. Each is stored
     * unchanged, so any bit adjustment happens only when g runs.
     */
    public PrivacyScreenContent(AppState state, s7.c_2 onBack, s7.a_2 onOpenPolicy, s7.a_2 onSubmit, s7.e_2 onPick,
            s7.e_2 onDismiss, s7.c_2 onRetry, s7.a_2 onContact, s7.a_2 onCancel, s7.a_2 onDelete, s7.c_2 onHelp,
            s7.a_2 onOpenMap, s7.a_2 onSave, s7.a_2 onOpenSettings, s7.a_2 onRefresh, s7.c_2 onDone, boolean isLoading,
            s7.a_2 onCall, s7.a_2 onEdit, s7.a_2 onClose, s7.c_2 onSelect, s7.a_2 onShare, s7.a_2 onConfirm,
            s7.e_2 onFilter, s7.c_2 onUpdate, int changedBits1, int changedBits2, int changedBits3, int defaultBits,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.onOpenPolicy = onOpenPolicy;
        this.onSubmit = onSubmit;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onContact = onContact;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onHelp = onHelp;
        this.onOpenMap = onOpenMap;
        this.onSave = onSave;
        this.onOpenSettings = onOpenSettings;
        this.onRefresh = onRefresh;
        this.onDone = onDone;
        // isLoading sits between onDone and onCall here and must stay in the same slot of the
        // HomeScreen call.
        this.isLoading = isLoading;
        this.onCall = onCall;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onConfirm = onConfirm;
        this.onFilter = onFilter;
        this.onUpdate = onUpdate;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        // The cast happens before the switch, so obj must be a z0.p_2 for every kind.
        switch (this.kind) {
            case 0: {
                ((Integer) obj2).intValue();
                // The OR is applied to a local value on each call, and the stored mask never
                // changes. With changedBits1 = 6, K receives 7 every time; with 0 stored, it
                // receives 1.
                int K = z0.q_2.K(this.changedBits1 | 1);
                int K2 = z0.q_2.K(this.changedBits2);
                int K3 = z0.q_2.K(this.changedBits3);
                // The argument order must follow HomeScreen's parameters. Many neighbouring
                // callbacks share the s7.a_2 or s7.c_2 type, so a swapped pair still compiles.
                ClientScreensKt.HomeScreen(this.state, this.onBack, this.onOpenPolicy, this.onSubmit, this.onPick, this.onDismiss, this.onRetry, this.onContact, this.onCancel, this.onDelete, this.onHelp, this.onOpenMap, this.onSave, this.onOpenSettings, this.onRefresh, this.onDone, this.isLoading, this.onCall, this.onEdit, this.onClose, this.onSelect, this.onShare, this.onConfirm, this.onFilter, this.onUpdate, composer, K, K2, K3, this.defaultBits);
                break;
            }
            // Identical to case 0 in every argument; it differs only in the kind value that
            // selects it.
            case 1: {
                ((Integer) obj2).intValue();
                int K4 = z0.q_2.K(this.changedBits1 | 1);
                int K5 = z0.q_2.K(this.changedBits2);
                int K6 = z0.q_2.K(this.changedBits3);
                ClientScreensKt.HomeScreen(this.state, this.onBack, this.onOpenPolicy, this.onSubmit, this.onPick, this.onDismiss, this.onRetry, this.onContact, this.onCancel, this.onDelete, this.onHelp, this.onOpenMap, this.onSave, this.onOpenSettings, this.onRefresh, this.onDone, this.isLoading, this.onCall, this.onEdit, this.onClose, this.onSelect, this.onShare, this.onConfirm, this.onFilter, this.onUpdate, composer, K4, K5, K6, this.defaultBits);
                break;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int K7 = z0.q_2.K(this.changedBits1 | 1);
                int K8 = z0.q_2.K(this.changedBits2);
                int K9 = z0.q_2.K(this.changedBits3);
                ClientScreensKt.HomeScreen(this.state, this.onBack, this.onOpenPolicy, this.onSubmit, this.onPick, this.onDismiss, this.onRetry, this.onContact, this.onCancel, this.onDelete, this.onHelp, this.onOpenMap, this.onSave, this.onOpenSettings, this.onRefresh, this.onDone, this.isLoading, this.onCall, this.onEdit, this.onClose, this.onSelect, this.onShare, this.onConfirm, this.onFilter, this.onUpdate, composer, K7, K8, K9, this.defaultBits);
                break;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int K10 = z0.q_2.K(this.changedBits1 | 1);
                int K11 = z0.q_2.K(this.changedBits2);
                int K12 = z0.q_2.K(this.changedBits3);
                ClientScreensKt.HomeScreen(this.state, this.onBack, this.onOpenPolicy, this.onSubmit, this.onPick, this.onDismiss, this.onRetry, this.onContact, this.onCancel, this.onDelete, this.onHelp, this.onOpenMap, this.onSave, this.onOpenSettings, this.onRefresh, this.onDone, this.isLoading, this.onCall, this.onEdit, this.onClose, this.onSelect, this.onShare, this.onConfirm, this.onFilter, this.onUpdate, composer, K10, K11, K12, this.defaultBits);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int K13 = z0.q_2.K(this.changedBits1 | 1);
                int K14 = z0.q_2.K(this.changedBits2);
                int K15 = z0.q_2.K(this.changedBits3);
                ClientScreensKt.HomeScreen(this.state, this.onBack, this.onOpenPolicy, this.onSubmit, this.onPick, this.onDismiss, this.onRetry, this.onContact, this.onCancel, this.onDelete, this.onHelp, this.onOpenMap, this.onSave, this.onOpenSettings, this.onRefresh, this.onDone, this.isLoading, this.onCall, this.onEdit, this.onClose, this.onSelect, this.onShare, this.onConfirm, this.onFilter, this.onUpdate, composer, K13, K14, K15, this.defaultBits);
                break;
            }
        }
        // Every branch breaks out to this single return, so no kind yields a different result.
        return e7.n_2.a;
    }
}
