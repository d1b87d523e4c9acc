/*
 * Opens the Coalition ID through the client account tab when the current AppState allows it, and
 * otherwise tries to bring the guide up to date. Each call reads appState again, so the choice
 * follows the latest state rather than the state at construction. The stored tab, destination,
 * mutable states and saveable state holder are only handed on to
 * AssessmentCardsKt.openDestination.
 */
package app.ui2;

import app.guide.AppState;
import org.mo602.coalitionconnect.AppViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class OpenCoalitionIdAction extends u7.h_2 implements t7.a_2 {
    public final AppViewModel navigator;
    public final z0.t0_2 appState;
    public final AppDestination destination;
    public final z0.t0_2 pendingState;
    public final Tab tab;
    public final MainActivity activity;
    public final k1.d_2 saveableStateHolder;
    public final z0.t0_2 showDialogState;
    public final z0.t0_2 handledState;

    public OpenCoalitionIdAction(k1.d_2 saveableStateHolder, AppViewModel navigator, MainActivity activity, AppDestination destination, Tab tab, z0.t0_2 appState, z0.t0_2 pendingState, z0.t0_2 showDialogState, z0.t0_2 handledState) {
        super(0, u7.i_2.class, "openCoalitionId", "CoalitionApp$openCoalitionId(Lorg/mo602/coalitionconnect/AppViewModel;Landroidx/compose/runtime/State;Lorg/mo602/coalitionconnect/ui/AppDestination;Landroidx/compose/runtime/MutableState;Lorg/mo602/coalitionconnect/ui/Tab;Lorg/mo602/coalitionconnect/MainActivity;Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.navigator = navigator;
        this.appState = appState;
        this.destination = destination;
        this.pendingState = pendingState;
        this.tab = tab;
        this.activity = activity;
        this.saveableStateHolder = saveableStateHolder;
        this.showDialogState = showDialogState;
        this.handledState = handledState;
    }

    @Override
    public final Object a() {
        AppViewModel navigator2;
        z0.l2_2 currentFeatureState = appState;
        boolean canOpenAccount = ((AppState) currentFeatureState.getValue()).canOpen("clientAccount");
        navigator2 = navigator;
        z0.t0_2 showDialog = showDialogState;
        if (canOpenAccount) {
            // An ACCOUNT destination is built and passed as the last argument to openDestination,
            // together with all the stored navigation state.
            AppDestination accountDestination = new AppDestination(Tab.ACCOUNT, null, null, null, null, null, 124);
            AssessmentCardsKt.openDestination(destination, pendingState, navigator2, tab, activity, currentFeatureState, saveableStateHolder, showDialog, handledState, accountDestination);
        } else if (!c8.k_2.N0(((AppState) currentFeatureState.getValue()).androidAuthority.value)) {
            showDialog.setValue(Boolean.TRUE);
            navigator2.showError("Updating the guide to open your Coalition ID. An internet connection is needed.");
            // Start a guide refresh unless one is already running or pending
            if (!((AppState) currentFeatureState.getValue()).publicBusy && ((AppState) currentFeatureState.getValue()).pendingGuide == null) {
                navigator2.launchRefresh();
            }
        }
        return f7.n_2.a;
    }
}
