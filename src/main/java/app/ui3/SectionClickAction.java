package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AssessmentViewModel;

/**
 * Click on a bottom-bar item: opens that section through the root screen's navigation, with the
 * back stack, state holders and current destination captured when the bar was drawn.
 */
public final class SectionClickAction implements s7.a_2 {
    public final AppScreen selectedSection;
    public final AppScreen section;
    public final z0.t0_2 backStack;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final AppDestination navigator;
    public final z0.t0_2 uiState;
    public final k1.d_2 stateHolder;
    public final z0.t0_2 accountRequested;
    public final z0.t0_2 selectedId;

    public SectionClickAction(AppScreen selectedSection, AppScreen section, z0.t0_2 backStack, AssessmentViewModel viewModel,
            MainActivity activity, AppDestination navigator, z0.t0_2 uiState, k1.d_2 stateHolder, z0.t0_2 accountRequested,
            z0.t0_2 selectedId) {
        this.selectedSection = selectedSection;
        this.section = section;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.accountRequested = accountRequested;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        PublishComposables.navigateTo(this.navigator, this.backStack, this.viewModel, this.selectedSection, this.activity,
                this.uiState, this.stateHolder, this.accountRequested, this.selectedId, this.section);
        return e7.n_2.a;
    }
}
