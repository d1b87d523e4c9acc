/*
 * Holds every argument for AssessmentCardsKt.planGoalGuideCard and replays that call with whatever
 * composer e() receives, so the card can be drawn again with the same inputs. Only the changed
 * mask is altered on the way through.
 */
package app.ui2;

import app.directory.PlanGoalGuide;

public final class ForwardingContent implements t7.e_2 {
    public final PlanGoalGuide state;
    public final t7.e_2 content;
    public final boolean enabledFlag;
    public final boolean readOnly;
    public final boolean showTitle;
    public final t7.a_2 onDismiss;
    public final String title;
    public final t7.c_2 onValueChange;
    public final t7.a_2 onConfirm;
    public final t7.a_2 onCancel;
    public final t7.a_2 onBack;
    public final t7.e_2 trailing;
    public final int changed;

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored mask is ORed with 1 before it goes through z0.q_2.M, so the low bit is always
        // set: a stored 6 becomes 7 first.
        int nextChanged = z0.q_2.M(this.changed | 1);
        AssessmentCardsKt.planGoalGuideCard(this.state, this.content, this.enabledFlag, this.readOnly, this.showTitle, this.onDismiss, this.title, this.onValueChange, this.onConfirm, this.onCancel, this.onBack, this.trailing, composer, nextChanged);
        return f7.n_2.a;
    }

    public ForwardingContent(PlanGoalGuide planGoalGuide, t7.e_2 function2, boolean z, boolean z2, boolean z3, t7.a_2 action, String str, t7.c_2 function1, t7.a_2 action2, t7.a_2 action3, t7.a_2 action4, t7.e_2 function22, int i) {
        this.state = planGoalGuide;
        this.content = function2;
        this.enabledFlag = z;
        this.readOnly = z2;
        this.showTitle = z3;
        this.onDismiss = action;
        this.title = str;
        this.onValueChange = function1;
        this.onConfirm = action2;
        this.onCancel = action3;
        this.onBack = action4;
        this.trailing = function22;
        this.changed = i;
    }
}
