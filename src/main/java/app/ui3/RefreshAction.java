/*
 * One no-argument action with two behaviors. Kind 0 calls discardProtectedCopy(false). Any other
 * kind starts an AvailabilityCheckCoroutine on the same view model through launchTask, passing
 * null for two arguments and 15 last.
 */
package app.ui3;

import app.recovery.AssessmentViewModel;
import app.recovery.AvailabilityCheckCoroutine;

public final class RefreshAction implements s7.a_2 {
    public final int kind;
    public final AssessmentViewModel viewModel;

    public RefreshAction(AssessmentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.discardProtectedCopy(false);
                break;
            default:
                AssessmentViewModel assessmentViewModel = this.viewModel;
                // Throws NullPointerException for a null viewModel before the coroutine is built.
                assessmentViewModel.getClass();
                AssessmentViewModel.launchTask(assessmentViewModel, null, null, new AvailabilityCheckCoroutine(assessmentViewModel, null), 15);
                break;
        }
        return e7.n_2.a;
    }
}
