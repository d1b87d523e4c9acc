/*
 * Version B's R8-merged goal content (app.goals.GoalLambda), missing from the tree; written from
 * CardContent (kind 3): the label of the button that opens a personal goal, the goal's title.
 */
package app.goals;

import app.guide2.PersonalGoal;
import app.ui2.TextLine;

public final class GoalLambda implements t7.f_2 {
    public final int kind;
    public final PersonalGoal goal;

    public GoalLambda(int kind, PersonalGoal goal) {
        this.kind = kind;
        this.goal = goal;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            TextLine.text(this.goal.title, null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
