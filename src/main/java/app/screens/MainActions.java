/*
 * Runs one of the main screen's actions, chosen by kind, against a MainActivity and its
 * CoalitionConnectViewModel. Kind 0 asks the activity to launch a RECOVER document action, passing
 * a reference to the view model's recoverAssessmentCopy. Kind 1 hands the view model's startUpload
 * a ResponseSendCoroutine holding the view model and an ActivityContinuation of the activity.
 * Kinds 2 and above clear the activity's pending state, then clear the pickers and reset the
 * session.
 */
package app.screens;

import app.survey.ClientActionFunction;
import app.survey.CoalitionConnectViewModel;
import app.survey.DocumentAction;
import app.survey.ResponseSendCoroutine;
import app.tasks.ActivityContinuation;
import org.mo602.coalitionconnect.MainActivity;

public final class MainActions implements s7.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final CoalitionConnectViewModel viewModel;

    /**
     * Arguments come in kind, view model, activity order, unlike the second constructor, which
     * takes no kind.
     */
    public MainActions(int kind, CoalitionConnectViewModel viewModel, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        CoalitionConnectViewModel viewModel = this.viewModel;
        e7.n_2 unit = e7.n_2.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                DocumentAction action = DocumentAction.RECOVER;
                ClientActionFunction clientActionFunction = new ClientActionFunction(0, this.viewModel, CoalitionConnectViewModel.class, "recoverAssessmentCopy",
                        "recoverAssessmentCopy()V", 0, 0, 24);
                int flags = MainActivity.flags;
                activity.launchDocument(action, new c.b_2(17), clientActionFunction);
                return unit;
            }
            case 1: {
                ActivityContinuation continuation = new ActivityContinuation(activity, null);
                viewModel.getClass();
                viewModel.startUpload(new ResponseSendCoroutine(viewModel, continuation, null));
                return unit;
            }
            case 2:
                activity.clearPending();
                viewModel.clearPickers();
                viewModel.resetSession();
                return unit;
            default:
                activity.clearPending();
                viewModel.clearPickers();
                viewModel.resetSession();
                return unit;
        }
    }

    /**
     * Fixes kind to 1, so a MainActions built here always starts the upload when run.
     */
    public MainActions(CoalitionConnectViewModel viewModel, MainActivity activity) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
