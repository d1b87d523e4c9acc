package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AssessmentViewModel;

/**
 * Reference to the root screen's openAccount: opens the client account (navigateTo keeps the request pending
 * while the policy does not allow the account yet).
 */
public final class ClientAccountLambda extends t7.h_2 implements s7.a_2 {
    public final k1.d_2 stateHolder;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final AppDestination destination;
    public final AppScreen screen;
    public final z0.t0_2 appState;
    public final z0.t0_2 backStack;
    public final z0.t0_2 accountRequested;
    public final z0.t0_2 selectedId;

    public ClientAccountLambda(k1.d_2 stateHolder, AssessmentViewModel viewModel, MainActivity activity, AppDestination destination,
            AppScreen screen, z0.t0_2 appState, z0.t0_2 backStack, z0.t0_2 accountRequested, z0.t0_2 selectedId) {
        super(0, t7.i_2.class, "openAccount", "openAccount()V", 0);
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.activity = activity;
        this.destination = destination;
        this.screen = screen;
        this.appState = appState;
        this.backStack = backStack;
        this.accountRequested = accountRequested;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        PublishComposables.navigateTo(this.destination, this.backStack, this.viewModel, this.screen, this.activity, this.appState,
                this.stateHolder, this.accountRequested, this.selectedId, AppScreen.ACCOUNT);
        return e7.n_2.a;
    }
}
