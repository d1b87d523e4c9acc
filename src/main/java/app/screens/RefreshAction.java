/*
 * Wraps a bound view-model method as a no-argument callback. The constructor hands the reference
 * details to the t7.a_2 superclass, and a() dispatches on classId. Id 0 launches a ViewModelTask,
 * ids 1 to 5 all call refreshForm, and any other id launches a FollowUpTask.
 */
package app.screens;

import app.survey.CoalitionConnectViewModel;
import app.survey.FollowUpTask;
import app.survey.ViewModelTask;

public final class RefreshAction extends t7.a_2 implements s7.a_2 {
    public final int classId;

    public RefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int classId) {
        // super receives flags before owner and receiver, which is a different order from this
        // constructor's own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object a() {
        // The bound receiver is the view model
        switch (classId) {
            case 0:
                {
                    // If this.f holds any other type, the cast throws ClassCastException. The same
                    // holds in every branch below.
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) this.f;
                    viewModel.launchWork(new ViewModelTask(viewModel, null, 0));
                    return e7.n_2.a;
                }
            case 1:
                ((CoalitionConnectViewModel) this.f).refreshForm();
                return e7.n_2.a;
            case 2:
                ((CoalitionConnectViewModel) this.f).refreshForm();
                return e7.n_2.a;
            case 3:
                ((CoalitionConnectViewModel) this.f).refreshForm();
                return e7.n_2.a;
            case 4:
                ((CoalitionConnectViewModel) this.f).refreshForm();
                return e7.n_2.a;
            case 5:
                ((CoalitionConnectViewModel) this.f).refreshForm();
                return e7.n_2.a;
            default:
                {
                    CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) this.f;
                    viewModel.launchWork(new FollowUpTask(viewModel, null));
                    return e7.n_2.a;
                }
        }
    }
}
