/*
 * Supplies two no-argument actions over a ClientSessionViewModel and two MutableStates, chosen by
 * kind. Kind 0 fills the states from the view model's current AppState. Any other kind reads both
 * states and starts a LoadDataJob through runAction.
 */
package app.ui2;

import app.guide2.PersonalGoal;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide.LoadDataJob;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final ClientSessionViewModel viewModel;
    public final z0.t0_2 titleState;
    public final z0.t0_2 dueDateState;

    public ScreenActions(ClientSessionViewModel viewModel, z0.t0_2 titleState,
                         z0.t0_2 dueDateState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.dueDateState = dueDateState;
    }

    @Override
    public final Object invoke() {
        ClientSessionViewModel clientSessionViewModel;
        switch (this.kind) {
            case 0:
                // Reads the current AppState and takes the first goal of its personal plan. With
                // no goals, the value stored below becomes null.
                PersonalGoal goal = (PersonalGoal) CollectionsKt.firstOrNull(
                        ((AppState) this.viewModel.uiStateReader.state.getValue()).personalPlan.goals);
                String string = goal != null ? goal.id : null;
                this.titleState.setValue(string);
                // The second state is set to ViewMode.DETAIL whether or not a goal was found.
                this.dueDateState.setValue(ViewMode.DETAIL);
                break;
            default:
                z0.t0_2 title = this.titleState;
                String str = (String) title.getValue();
                z0.t0_2 dueDate = this.dueDateState;
                String str2 = (String) dueDate.getValue();
                // The ResetFieldsAction is built over the same two states that were just read, and
                // is handed to the job.
                ResetFieldsAction resetFields = new ResetFieldsAction(title, dueDate, 1);
                clientSessionViewModel = this.viewModel;
                clientSessionViewModel.getClass();
                // Both values must be non-null; a null title or due date throws here before
                // runAction is reached.
                Intrinsics.checkNotNullParameter(str, "title");
                Intrinsics.checkNotNullParameter(str2, "dueDate");
                // Runs a LoadDataJob given the due date, the view model, the ResetFieldsAction and
                // the title, with the string "plan"; the null and 7 are passed as they are.
                ClientSessionViewModel.runAction(clientSessionViewModel, null, "plan",
                        new LoadDataJob(str2, clientSessionViewModel, resetFields, str, null), 7);
        }
        return Unit.INSTANCE;
    }
}
