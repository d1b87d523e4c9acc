// Scheme-B stand-in for the R8-merged Function1 class e0.v_2 (four captures and a kind). Only the kind the second-pass
// files build is written: 5, the "Save waiting details" plan update, which gives the goal (by id) the waiting-on text
// held in the state and the submitted and follow-up dates. Second pass only (README).
package e0;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import java.time.LocalDate;

public final class v_2 implements t7.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public v_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object g(Object plan) {
        PersonalGoal goal = (PersonalGoal) first;
        LocalDate submittedOn = (LocalDate) second;
        LocalDate followUpOn = (LocalDate) third;
        String waitingOn = (String) ((z0.t0_2) fourth).getValue();
        // Every other field is kept (mask bits 8 to 8192 but those of waitingOn, submittedOn and followUpOn).
        return ((PersonalPlan) plan).updateGoal(goal.id, (kotlin.jvm.functions.Function1<Object, Object>) original ->
                PersonalGoal.copy$default((PersonalGoal) original, null, false, null, waitingOn, submittedOn, followUpOn, null,
                        null, null, 8 | 16 | 32 | 512 | 1024 | 2048 | 4096 | 8192));
    }
}
