/*
 * Back handler that steps a counter down while it is above zero, and otherwise hands off to
 * BitmapLoader.handleExit. Nothing happens when isRoot is true.
 */
package app.ui2;

public final class BackNavigationAction implements t7.a_2 {
    public final boolean isRoot;
    public final z0.z0_2 backStack;
    public final z0.t0_2 pendingState;
    public final t7.a_2 onExit;
    public final t7.a_2 onBack;
    public final z0.t0_2 dismissState;
    public final boolean exitEnabled;
    public final z0.t0_2 showExitDialog;

    public BackNavigationAction(boolean z, z0.z0_2 intStateHolder, z0.t0_2 mutableState, t7.a_2 action, t7.a_2 action2, z0.t0_2 mutableState2, boolean z2, z0.t0_2 mutableState3) {
        this.isRoot = z;
        this.backStack = intStateHolder;
        this.pendingState = mutableState;
        this.onExit = action;
        this.onBack = action2;
        this.dismissState = mutableState2;
        this.exitEnabled = z2;
        this.showExitDialog = mutableState3;
    }

    @Override
    public final Object a() {
        boolean z = this.isRoot;
        if (!z) {
            z0.z0_2 intStateHolder = this.backStack;
            // With g() at 2, h receives 1 and pendingState is cleared to null. Only when g() is 0
            // does the exit branch run, with an ExitRegistrationAction built from onExit, onBack
            // and dismissState.
            if (intStateHolder.g() > 0) {
                intStateHolder.h(intStateHolder.g() - 1);
                this.pendingState.setValue(null);
            } else {
                ExitRegistrationAction exitRegistrationAction = new ExitRegistrationAction(this.onExit, this.onBack, this.dismissState, 0);
                // isRoot is always false when this line runs, because the whole block is guarded
                // by !z.
                BitmapLoader.handleExit(z, this.exitEnabled, this.showExitDialog, exitRegistrationAction);
            }
        }
        return f7.n_2.a;
    }
}
