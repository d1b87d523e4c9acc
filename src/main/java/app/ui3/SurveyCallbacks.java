package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AssessmentViewModel;

/**
 * The drawer's Coalition ID item: closes the drawer and opens the client account at the Coalition ID.
 */
public final class SurveyCallbacks implements s7.a_2 {
    public final d8.v_2 scope;
    public final k1.d_2 stateHolder;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final AppDestination current;
    public final AppScreen screen;
    public final w0.b4_2 drawerState;
    public final z0.t0_2 uiState;
    public final z0.t0_2 backStack;
    public final z0.t0_2 accountRequested;
    public final z0.t0_2 selectedId;

    public SurveyCallbacks(d8.v_2 scope, k1.d_2 stateHolder, AssessmentViewModel viewModel, MainActivity activity, AppDestination current,
            AppScreen screen, w0.b4_2 drawerState, z0.t0_2 uiState, z0.t0_2 backStack, z0.t0_2 accountRequested, z0.t0_2 selectedId) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.activity = activity;
        this.current = current;
        this.screen = screen;
        this.drawerState = drawerState;
        this.uiState = uiState;
        this.backStack = backStack;
        this.accountRequested = accountRequested;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        // As ContactRequestNavigator: the drawer closes in the background while the destination opens.
        d8.y_2.p(this.scope, null, new SuspendTask(this.drawerState, null, 0), 3);
        // Mask 28 keeps focusCoalitionId on and leaves the other fields empty.
        PublishComposables.navigateTo(this.current, this.backStack, this.viewModel, this.screen, this.activity, this.uiState,
                this.stateHolder, this.accountRequested, this.selectedId, new AppDestination(AppScreen.ACCOUNT, null, null, null, 28));
        return e7.n_2.a;
    }
}
