/*
 * Carries out one of three activity and view-model actions picked by kind. Kind 0 asks the
 * activity to unlock for SurveyRecord.RECOVER. Kind 1 starts a guide refresh through the view
 * model. Kind 2, like any other value, cancels the unlock, then calls clearSelections and
 * lockVault on the view model. The two-argument constructor fixes kind at 1.
 */
package app.ui3;

import app.recovery.ActionContinuation;
import app.recovery.AssessmentViewModel;
import app.recovery.GuideRefreshTask;
import app.recovery.SurveyRecord;
import app.tasks.ActivityTask;
import app.ui.DefaultValueSupplier;
import kotlin.Unit;
import org.mo602.coalitionconnect.MainActivity;
import kotlin.jvm.functions.Function0;

public final class LinkHandler implements s7.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final AssessmentViewModel viewModel;

    public LinkHandler(final AssessmentViewModel viewModel, final MainActivity activity) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public LinkHandler(final int kind, final AssessmentViewModel viewModel, final MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 goes through requestUnlock with SurveyRecord.RECOVER. The
                // ActionContinuation names recoverAssessmentCopy on the view model.
                this.activity.requestUnlock(SurveyRecord.RECOVER, new DefaultValueSupplier(16),
                        new ActionContinuation(0, this.viewModel, AssessmentViewModel.class, "recoverAssessmentCopy",
                                "recoverAssessmentCopy()V", 0, 0, 24));
                return Unit.INSTANCE;
            case 1: {
                // The ActivityTask is built with a null second argument and handed to
                // GuideRefreshTask together with the view model, and the resulting task goes to
                // the view model's launchTask.
                final ActivityTask task = new ActivityTask(this.activity, null);
                this.viewModel.launchTask(new GuideRefreshTask(this.viewModel, task, null));
                return Unit.INSTANCE;
            }
            case 2:
                // Kind 2 and every other unlisted kind share these steps in this order: cancelUnlock,
                // then clearSelections, then lockVault.
                this.activity.cancelUnlock();
                this.viewModel.clearSelections();
                this.viewModel.lockVault();
                return Unit.INSTANCE;
            // This repeats case 2 so that unknown kinds behave like 2; changing one branch without
            // the other would split them.
            default:
                this.activity.cancelUnlock();
                this.viewModel.clearSelections();
                this.viewModel.lockVault();
                return Unit.INSTANCE;
        }
    }
}
