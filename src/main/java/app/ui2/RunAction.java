/*
 * Runs one of two view-model operations chosen by kind: 0 discards the protected copy with false,
 * and any other value starts a plan refresh.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.guide.PlanRefreshCoroutine;

public final class RunAction implements t7.a_2 {
    public final int kind;
    public final ClientSessionViewModel viewModel;

    public RunAction(ClientSessionViewModel clientSessionViewModel, int i) {
        this.kind = i;
        this.viewModel = clientSessionViewModel;
    }

    @Override public final Object a() {
        switch (kind) {
            case 0:
                this.viewModel.discardProtectedCopy(false);
                break;
            default:
                ClientSessionViewModel clientSessionViewModel = this.viewModel;
                // getClass() throws if viewModel is null, before it is handed to launchTask
                // together with a new PlanRefreshCoroutine.
                clientSessionViewModel.getClass();
                ClientSessionViewModel.launchTask(clientSessionViewModel, null, null, new PlanRefreshCoroutine(clientSessionViewModel, null), 15);
                break;
        }
        return f7.n_2.a;
    }
}
