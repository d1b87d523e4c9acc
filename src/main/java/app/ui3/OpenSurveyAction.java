package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AssessmentViewModel;

/**
 * The protected-copy sheet's "Open survey": closes the sheet, then opens the survey (ASSESSMENT) the way
 * the other navigation actions do.
 */
public final class OpenSurveyAction implements s7.a_2 {
    public final z0.t0_2 sheetState;
    public final AppDestination destination;
    public final z0.t0_2 selectedSection;
    public final AssessmentViewModel viewModel;
    public final AppScreen screen;
    public final MainActivity activity;
    public final z0.t0_2 uiState;
    public final k1.d_2 focusRequester;
    public final z0.t0_2 navigationTarget;
    public final z0.t0_2 selectedResourceId;

    public OpenSurveyAction(z0.t0_2 sheetState, AppDestination destination, z0.t0_2 selectedSection,
            AssessmentViewModel viewModel, AppScreen screen, MainActivity activity, z0.t0_2 uiState,
            k1.d_2 focusRequester, z0.t0_2 navigationTarget, z0.t0_2 selectedResourceId) {
        this.sheetState = sheetState;
        this.destination = destination;
        this.selectedSection = selectedSection;
        this.viewModel = viewModel;
        this.screen = screen;
        this.activity = activity;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.navigationTarget = navigationTarget;
        this.selectedResourceId = selectedResourceId;
    }

    @Override
    public final Object a() {
        sheetState.setValue(Boolean.FALSE);
        PublishComposables.navigateTo(destination, selectedSection, viewModel, screen, activity, uiState, focusRequester,
                navigationTarget, selectedResourceId, AppScreen.ASSESSMENT);
        return e7.n_2.a;
    }
}
