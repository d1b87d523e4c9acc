/*
 * Adds tagId to a goal's completedSteps when enable is true, or removes it when enable is false.
 * It then returns the goal rebuilt through PersonalGoal.copyWith$default with that set, leaving
 * the other fields to the copy helper.
 */
package app.guide2;

import collections.SetOps;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleTag implements Function1 {
    public final boolean enable;
    public final int tagId;

    public ToggleTag(int tagId, boolean enable) {
        this.enable = enable;
        this.tagId = tagId;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalGoal personalGoal = (PersonalGoal) obj;
        Intrinsics.checkNotNullParameter(personalGoal, "it");
        Set set = personalGoal.completedSteps;
        boolean enable = this.enable;
        int tag = this.tagId;
        if (enable) {
            set = SetOps.plus(set, Integer.valueOf(tag));
        } else {
            set = SetOps.minus(set, Integer.valueOf(tag));
        }
        return PersonalGoal.copy$default(personalGoal, null, false, set, null, null, null, null, null, null, 16351);
    }
}
