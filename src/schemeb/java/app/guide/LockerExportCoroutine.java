/*
 * Job of version B's view model (scheme-B second pass), written from its callers: RequestCallback
 * (kind 2) removes the personal goal of this id from the plan in the state, after the screen's
 * confirmation. A suspend lambda for GuideViewModel.runGuarded.
 */
package app.guide;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LockerExportCoroutine implements Function2<Object, Continuation<?>, Object> {
    public final GuideViewModel viewModel;
    public final String id;
    public final int kind;

    public LockerExportCoroutine(GuideViewModel viewModel, String id, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        viewModel.changePlan(new t7.c_2() {
            @Override
            public Object g(Object obj) {
                PersonalPlan plan = (PersonalPlan) obj;
                ArrayList goals = new ArrayList();
                for (Object goal : plan.goals) {
                    if (!((PersonalGoal) goal).id.equals(id)) {
                        goals.add(goal);
                    }
                }
                return PersonalPlan.copy$default(plan, goals, null, null, 6);
            }
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
