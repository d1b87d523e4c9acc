/*
 * Runs one of three MainActivity and ClientSessionViewModel actions when a() is called, chosen by
 * caseIndex. Case 0 asks the activity for confirmation of the RECOVER survey draft, passing a
 * DefaultProvider and a ClientActionFunction that names recoverAssessmentCopy. Case 1 refreshes
 * the client account through a GuideSaveCoroutine that wraps an ActivityCoroutine for the
 * activity. Every other value resets the activity UI, clears the recovery tickets and resets the
 * session.
 */
package app.ui2;

import org.mo602.coalitionconnect.MainActivity;

import app.dispatch2.DefaultProvider;
import app.guide.ClientActionFunction;
import app.guide.ClientSessionViewModel;
import app.guide.GuideSaveCoroutine;
import app.guide.SurveyDraft;
import app.main.ActivityCoroutine;

public final class ActivityActionHandler implements t7.a_2 {
    public final int caseIndex;
    public final MainActivity activity;
    public final ClientSessionViewModel viewModel;

    public ActivityActionHandler(int caseIndex, ClientSessionViewModel viewModel, MainActivity activity) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        ClientSessionViewModel viewModel = this.viewModel;
        f7.n_2 unit = f7.n_2.a;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                {
                    SurveyDraft draft = SurveyDraft.RECOVER;
                    // The function names recoverAssessmentCopy on this handler's own view model,
                    // so confirming affects that view model.
                    ClientActionFunction action = new ClientActionFunction(0, this.viewModel, ClientSessionViewModel.class, "recoverAssessmentCopy",
                            "recoverAssessmentCopy()V", 0, 0, 26);
                    int requestCode = MainActivity.REQUEST_CODE;
                    activity.requestConfirmation(draft, new DefaultProvider(17), action);
                    return unit;
                }
            case 1:
                {
                    // The ActivityCoroutine is built with the activity and null, then wrapped
                    // together with the view model for refreshClientAccount.
                    ActivityCoroutine coroutine = new ActivityCoroutine(activity, null);
                    viewModel.getClass();
                    viewModel.refreshClientAccount(new GuideSaveCoroutine(viewModel, coroutine, null));
                    return unit;
                }
            case 2:
                // The UI is reset before the recovery tickets and the session are cleared; case 2
                // and the default run the same three steps.
                activity.resetUi();
                viewModel.clearRecoveryTickets();
                viewModel.resetSession();
                return unit;
            default:
                activity.resetUi();
                viewModel.clearRecoveryTickets();
                viewModel.resetSession();
                return unit;
        }
    }

    /**
     * Fixes caseIndex to 1, the account-refresh path.
     */
    public ActivityActionHandler(ClientSessionViewModel viewModel, MainActivity activity) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
