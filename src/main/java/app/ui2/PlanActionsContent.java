package app.ui2;

import app.common.KeyLazyInitializer;
import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import app.ui.compose.ContentLambda;
import java.util.List;

public final class PlanActionsContent implements t7.f_2 {
    /**
     * 0 selects the list-item wrapper and 1 the card body; d's default arm covers every value
     * except 0.
     */
    public final int mode;

    public final List goals;

    public final boolean isExpanded;

    public final z0.t0_2 selectedState;

    public final z0.t0_2 dialogState;

    public PlanActionsContent(List list, boolean z, z0.t0_2 selectedState, z0.t0_2 dialogState, int i) {
        this.mode = i;
        this.goals = list;
        this.isExpanded = z;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit render2 = f7.n_2.a;
        switch (i) {
            case 0:
                d0.d_2 listModel = (d0.d_2) obj;
                z0.p_2 p0 = (z0.p_2) obj2;
                int i2 = (Integer) obj3;
                u7.j_2.e(listModel, "$this$item");
                if (p0.S(i2 & 1, (i2 & 17) != 16)) {
                    // A new mode 1 copy is made on each pass, so the card body always sees the
                    // same goals and state holders as this wrapper.
                    PlanActionsContent MenuContent = new PlanActionsContent(this.goals, this.isExpanded, this.selectedState, this.dialogState, 1);
                    ThemeHelper.showThemedContainer(h1.k_2.c(954566570, MenuContent, p0), p0, 6);
                } else {
                    p0.V();
                }
                return render2;
            default:
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 p02 = (z0.p_2) obj2;
                int i3 = (Integer) obj3;
                u7.j_2.e(PrimaryCard, "$this$PrimaryCard");
                if (p02.S(i3 & 1, (i3 & 17) != 16)) {
                    AppScreens.showLabelText("What I can do", null, 0L, c3.k_2.k, 0, 0, ((w0.d9) p02.j(w0.e9.a)).h, p02, 3078, 54);
                    p02.b0(-1784521235);
                    // One b0 group spans the whole loop and is closed by the p(false) after it,
                    // however many goals there are.
                    for (Object goal : this.goals) {
                        PersonalGoal it = (PersonalGoal) goal;
                        // Each goal's button action holds the goal and both state holders. It is
                        // rebuilt when h returns true for the goal or when P returns the marker.
                        boolean hasChanged = p02.h(it);
                        Object objSubmit = p02.P();
                        if (hasChanged || objSubmit == z0.l_2.a) {
                            objSubmit = new KeyLazyInitializer(it, this.selectedState, this.dialogState, 22);
                            p02.l0(objSubmit);
                        }
                        w0.t_2.p((t7.a_2) objSubmit, null, false, null, null, null, h1.k_2.c(1959252095, new ContentLambda(13, it), p02), p02, 805306368, 510);
                        // Reasons are checked in order: template "shelter" first, then WAITING
                        // status, then the priority flag. So a shelter goal that is also WAITING
                        // still gets the shelter text, and a goal with none of these gets the
                        // generic line.
                        boolean zEquals = it.template.equals("shelter");
                        GoalStatus status = it.status;
                        String str = zEquals ? "Shelter is a priority for today." : status == GoalStatus.WAITING ? "Your follow-up date has arrived." : it.priority ? "You chose this as a priority." : "You have a step you can work on.";
                        AppScreens.showLabelText(str, null, 0L, null, 0, 0, ((w0.d9) p02.j(w0.e9.a)).l, p02, 0, 62);
                    }
                    p02.p(false);
                    // With no goals the loop draws nothing, and this prompt takes its place.
                    if (this.goals.isEmpty()) {
                        p02.b0(-1784497409);
                        AppScreens.showLabelText("Choose a goal or review the ones you saved.", null, 0L, null, 0, 0, null, p02, 6, 126);
                        p02.p(false);
                    } else {
                        p02.b0(515206104);
                        p02.p(false);
                    }
                    n1.s_2 modifierR = o2.h0_2.r(n1.p_2.a, "my-plan-goals");
                    z0.t0_2 mutableState = this.dialogState;
                    // The reset action is keyed on no input, so it is built once and then reused.
                    Object objSubmit2 = p02.P();
                    if (objSubmit2 == z0.l_2.a) {
                        objSubmit2 = new StateResetAction(mutableState, 11);
                        p02.l0(objSubmit2);
                    }
                    // isExpanded goes in as the third argument of w0.t_2.b.
                    w0.t_2.b((t7.a_2) objSubmit2, modifierR, this.isExpanded, null, null, null, null, null, ComposableLambdas.planGoalsButtonLabel, p02, 805306422, 504);
                } else {
                    p02.V();
                }
                return render2;
        }
    }
}
