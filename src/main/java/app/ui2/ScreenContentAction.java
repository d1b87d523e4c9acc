/*
 * Recomposition callback that redraws a ScreenLayout with the state, dismiss and confirm
 * callbacks, and content captured at construction. invoke casts its first argument to the composer
 * and ignores the second. It passes the stored $changed value, with its lowest bit set and run
 * through z0.q_2.M, as the final argument.
 */
package app.ui2;

import app.guide.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentAction implements Function2 {
    public final int classId;
    public final Function2 $content;
    public final int $changed;
    public final t7.c_2 $onConfirm;
    public final t7.c_2 $onDismiss;
    public final AppState $state;

    public ScreenContentAction(AppState appState, t7.c_2 onDismiss, Function2 content, t7.c_2 onConfirm, int changed, int classId) {
        this.classId = classId;
        this.$state = appState;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$onConfirm = onConfirm;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every classId, including unlisted ones that reach default, makes the identical call, so
        // the value chosen at construction does not change what is drawn.
        switch (this.classId) {
            case 0:
                z0.p_2 composer = (z0.p_2) composerObj;
                // The flags come from the construction-time $changed, not from changedObj, so
                // every re-invocation passes the same value.
                int M = z0.q_2.M(this.$changed | 1);
                ScreenLayouts.ScreenLayout(this.$state, this.$onDismiss, this.$content, this.$onConfirm, composer, M);
                return Unit.INSTANCE;
            case 1:
                z0.p_2 composer2 = (z0.p_2) composerObj;
                int M2 = z0.q_2.M(this.$changed | 1);
                ScreenLayouts.ScreenLayout(this.$state, this.$onDismiss, this.$content, this.$onConfirm, composer2, M2);
                return Unit.INSTANCE;
            case 2:
                z0.p_2 composer3 = (z0.p_2) composerObj;
                int M3 = z0.q_2.M(this.$changed | 1);
                ScreenLayouts.ScreenLayout(this.$state, this.$onDismiss, this.$content, this.$onConfirm, composer3, M3);
                return Unit.INSTANCE;
            default:
                z0.p_2 composer4 = (z0.p_2) composerObj;
                int M4 = z0.q_2.M(this.$changed | 1);
                ScreenLayouts.ScreenLayout(this.$state, this.$onDismiss, this.$content, this.$onConfirm, composer4, M4);
                return Unit.INSTANCE;
        }
    }
}
