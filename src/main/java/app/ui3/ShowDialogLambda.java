/*
 * Calls PublishComposables.ShowDialog again with the arguments it captured. It passes the stored
 * changed flags with bit 0 set through z0.q_2.K, and passes the default flags unchanged. The
 * incoming int is unboxed but otherwise ignored.
 */
package app.ui3;

import app.recovery.AppState;
import e7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowDialogLambda implements Function2 {
    public final AppState repository;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function2 content;
    public final Function1 onAction;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters fill fields by position: the AppState, the confirm callback, the dismiss
     * callback, the content, the action callback, the title, and then the two flag ints.
     */
    public ShowDialogLambda(AppState mainViewModel, Function1 pinNavigator, Function0 backPressedMenu, Function2 coroutineStarter, Function1 successText, String lifecycleOwner, int i, int i2) {
        this.repository = mainViewModel;
        this.onConfirm = pinNavigator;
        this.onDismiss = backPressedMenu;
        this.content = coroutineStarter;
        this.onAction = successText;
        this.title = lifecycleOwner;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        z0.p_2 composer = (z0.p_2) param1;
        ((Integer) param2).intValue();
        // ORing in 1 sets bit 0 whatever changedFlags holds, so 6 becomes 7 and 7 stays 7.
        PublishComposables.ShowDialog(this.repository, this.onConfirm, this.onDismiss, this.content, this.onAction, this.title, composer, z0.q_2.K(this.changedFlags | 1), this.defaultFlags);
        return Unit.a;
    }
}
