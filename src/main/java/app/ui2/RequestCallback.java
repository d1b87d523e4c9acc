/*
 * Runs one of two actions for a PersonalGoal on a ClientSessionViewModel when invoked with no
 * arguments. Kind 0 passes a PlanMapper over the goal and a c.b_2 to runAction. Any other kind
 * starts a LockerExportCoroutine for the goal's id through runGuarded, under the name "plan".
 */
package app.ui2;

import app.guide2.PersonalGoal;
import app.guide.ClientSessionViewModel;
import app.guide.LockerExportCoroutine;

public final class RequestCallback implements t7.a_2 {
    public final int kind;
    public final ClientSessionViewModel viewModel;
    public final PersonalGoal goal;

    public RequestCallback(ClientSessionViewModel viewModel, PersonalGoal goal, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.goal = goal;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlanMapper mapper = new PlanMapper(this.goal, 1);
                c.b_2 dispatcher = new c.b_2(1);
                this.viewModel.runAction(mapper, dispatcher);
                break;
            default:
                // The id is read when the callback runs, not at construction, so it reflects the
                // goal's id at that moment.
                String requestId = this.goal.id;
                ClientSessionViewModel viewModel2 = this.viewModel;
                // Calling getClass makes a null view model throw here, before runGuarded is
                // reached.
                viewModel2.getClass();
                ClientSessionViewModel.runGuarded(viewModel2, null, "plan", new LockerExportCoroutine(viewModel2, requestId, null, 2), 7);
                break;
        }
        return f7.n_2.a;
    }
}
