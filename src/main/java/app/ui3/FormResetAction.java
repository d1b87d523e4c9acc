/*
 * Runs one of four actions against an AssessmentViewModel and a shared boolean state holder,
 * chosen by the variant given at construction. Variants 0 and 1 set the state to false before they
 * act: 0 rewrites the view model's UI state and 1 launches a GuideActionsTask. Variant 2 and every
 * other value refresh the cache first and then set the state to true.
 */
package app.ui3;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.GuideActionsTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormResetAction implements s7.a_2 {
    public final int variant;
    public final AssessmentViewModel viewModel;
    public final z0.t0_2 state;

    public FormResetAction(AssessmentViewModel assessmentViewModel, z0.t0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = assessmentViewModel;
        this.state = state;
    }

    /**
     * Every variant returns Unit: variant 0 returns from inside its case, and the others break to
     * the shared return.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                g8.e0_2 uiStateFlow = this.viewModel.uiStateFlow;
                // The UI state is only reset while it is not busy; the update retries until it applies.
                if (!((AppState) uiStateFlow.getValue()).publicBusy) {
                    // compareAndSet succeeds only while the flow still holds the value read on
                    // this pass, so a change by another writer in between forces a new read and a
                    // copy built from the newer state.
                    while (true) {
                        Object value = uiStateFlow.getValue();
                        if (uiStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null,
                                false, null, false, null, null, false, false, null, false, null, false, false, null,
                                null, null, false, null, null, false, null, false, null, null, false, null, false, null,
                                null, null, null, false, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, false, null, null, false, false, false, null, null, null, null,
                                null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -3, -1,
                                131071))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                AssessmentViewModel assessmentViewModel = this.viewModel;
                assessmentViewModel.launchAction(new GuideActionsTask(assessmentViewModel, null, 2));
                break;
            case 2:
                // refreshCache is called before the state becomes true, so anything reacting to
                // the state sees it only after that call has returned.
                this.viewModel.refreshCache();
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.viewModel.refreshCache();
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
