/*
 * Wraps a PersonalGoal and a delegate. On each call it builds one small action object from the
 * argument and the goal, passes that object to the delegate, and returns Unit.a.
 */
package app.ui2;

import app.guide2.PersonalGoal;
import f7.Unit;
import t7.Function1;
import u7.Intrinsics;

public final class SelectionCallback implements Function1 {
    public final int kind;

    public final PersonalGoal repository;

    public final t7.c_2 delegate;

    public SelectionCallback(t7.c_2 function1, PersonalGoal viewModel, int i) {
        this.kind = i;
        this.delegate = function1;
        this.repository = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        // Kind 0 expects a String and sends a GoalOptionUpdate carrying the goal and that string.
        // Any other kind expects a Boolean, ignores its value and sends a PlanMapper built with
        // code 2.
        switch (this.kind) {
            case 0:
                String option = (String) obj;
                Intrinsics.e(option, "selected");
                GoalOptionUpdate update = new GoalOptionUpdate(this.repository, option, 0);
                this.delegate.g(update);
                break;
            default:
                ((Boolean) obj).booleanValue();
                PlanMapper dockInfo = new PlanMapper(this.repository, 2);
                this.delegate.g(dockInfo);
                break;
        }
        return Unit.a;
    }
}
