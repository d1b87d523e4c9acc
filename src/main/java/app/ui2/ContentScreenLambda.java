/*
 * Holds the arguments for one goal item. When invoked with a composer and an Integer, it passes
 * them in the same order to BitmapLoader.goalItem together with z0.q_2.M(24577). The Integer is
 * only unboxed, so a null there throws, and the constructor's flags argument is never stored.
 */
package app.ui2;

import app.directory.PlanGoalGuide;
import app.guide2.PersonalGoal;

public final class ContentScreenLambda implements t7.e_2 {
    public final PersonalGoal goal;
    public final PlanGoalGuide guide;
    public final boolean enabled;
    public final t7.a_2 onSave;
    public final h1.f_2 content;
    public final t7.c_2 scope;
    public final t7.a_2 onRetry;

    public ContentScreenLambda(PersonalGoal personalGoal, PlanGoalGuide planGoalGuide, boolean enabled, t7.a_2 onSave, h1.f_2 content, t7.c_2 scope, t7.a_2 onRetry, int flags) {
        this.goal = personalGoal;
        this.guide = planGoalGuide;
        this.enabled = enabled;
        this.onSave = onSave;
        this.content = content;
        this.scope = scope;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = z0.q_2.M(24577);
        BitmapLoader.goalItem(this.goal, this.guide, this.enabled, this.onSave, this.content, this.scope, this.onRetry, composer, changed);
        return f7.n_2.a;
    }
}
