/*
 * Holds a person's goals, their status history and visit preparation as one value. Every change
 * returns a new PersonalPlan built through copy$default. addGoal, updateGoal, setGoalStatus and
 * applyNote each rebuild the goal list in its original order, and parts they don't touch are
 * passed along from the old plan. setGoalStatus goes through updateGoal and then appends a
 * progress entry, so history grows only when a status actually changes.
 */
package app.guide2;

import actions.StatusUpdate;
import collections.CollectionOps;
import collections.CollectionSizing;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class PersonalPlan {
    public final List goals;
    public final List history;
    public final VisitPreparation visit;

    /**
     * Starts with no goals, no history, and a visit preparation holding empty sets and list in
     * PLANNED status.
     */
    public PersonalPlan() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, new VisitPreparation(EmptySet.INSTANCE, EmptySet.INSTANCE, EmptyList.INSTANCE, VisitKind.PLANNED, null));
    }

    public PersonalPlan(List goals, List history, VisitPreparation visit) {
        this.goals = goals;
        this.history = history;
        this.visit = visit;
    }

    /**
     * Bit 1 keeps the current goals, bit 2 the history and bit 4 the visit; a clear bit takes the
     * passed argument instead. Mask 6 replaces only goals and mask 5 only history. A clear bit
     * with a null argument fails the not-null check.
     */
    public static PersonalPlan copy$default(PersonalPlan personalPlan, ArrayList arrayList, ArrayList arrayList2, VisitPreparation visitPreparation, int mask) {
        List newGoals = arrayList;
        List newHistory = arrayList2;
        if ((mask & 1) != 0) {
            newGoals = personalPlan.goals;
        }
        if ((mask & 2) != 0) {
            newHistory = personalPlan.history;
        }
        if ((mask & 4) != 0) {
            visitPreparation = personalPlan.visit;
        }
        personalPlan.getClass();
        Intrinsics.checkNotNullParameter(newGoals, "goals");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(visitPreparation, "visit");
        return new PersonalPlan(newGoals, newHistory, visitPreparation);
    }

    public final PersonalPlan addGoal(String template, String title, String jurisdiction, String reference) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(jurisdiction, "jurisdiction");
        List list = this.goals;
        // If a non-empty template is already on a goal, this is a no-op that returns the same
        // plan. An empty template never deduplicates, so such goals can repeat.
        if (template.length() > 0 && (list == null || !list.isEmpty())) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((PersonalGoal) it.next()).template.equals(template)) {
                    return this;
                }
            }
        }
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // New goals get a random UUID id, a trimmed title, READY status and no completed steps,
        // and are appended after the existing goals.
        ArrayList withGoal = CollectionOps.plus(list, new PersonalGoal(string, template, StringUtils.trim(title).toString(), GoalStatus.READY, false, EmptySet.INSTANCE, "", null, null, false, jurisdiction, "", false, reference));
        return copy$default(this, withGoal, null, null, 6);
    }

    /**
     * Compares against previous to find goals that became DONE. A null note returns this
     * unchanged.
     */
    public final PersonalPlan applyNote(PersonalPlan personalPlan, String note) {
        Intrinsics.checkNotNullParameter(personalPlan, "previous");
        if (note == null) {
            return this;
        }
        Iterable iterable = personalPlan.goals;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PersonalGoal) next).status == GoalStatus.DONE) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizing.sizeOrDefault(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((PersonalGoal) it2.next()).id);
        }
        Set doneBefore = CollectionOps.toSet(arrayList2);
        Iterable iterable2 = this.goals;
        ArrayList arrayList3 = new ArrayList(CollectionSizing.sizeOrDefault(iterable2));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            PersonalGoal personalGoal = (PersonalGoal) it3.next();
            // Only goals that are newly DONE since previous and have an empty pointAccount receive
            // the note. Example: previous has g1 DONE, and this plan has g1 and g2 DONE with blank
            // accounts, so only g2 gets the note.
            if (personalGoal.status == GoalStatus.DONE && !doneBefore.contains(personalGoal.id) && personalGoal.pointAccount.length() == 0) {
                personalGoal = PersonalGoal.copy$default(personalGoal, null, false, null, null, null, null, null, note, null, 14335);
            }
            arrayList3.add(personalGoal);
        }
        return copy$default(this, arrayList3, null, null, 6);
    }

    public final PersonalPlan updateGoal(String id, Function1 function1) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterable<PersonalGoal> iterable = this.goals;
        ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(iterable));
        for (PersonalGoal personalGoal : iterable) {
            // Every goal with a matching id is transformed, not just the first. An unknown id
            // still returns a new plan with equal goals.
            if (personalGoal.id.equals(id)) {
                personalGoal = (PersonalGoal) function1.invoke(personalGoal);
            }
            arrayList.add(personalGoal);
        }
        return copy$default(this, arrayList, null, null, 6);
    }

    public final ArrayList goalIdsFor(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        Iterable iterable = this.goals;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            PersonalGoal personalGoal = (PersonalGoal) next;
            // Goals already marked pointsRecorded are excluded, so the result holds only the ids
            // still awaiting points for that account.
            if (personalGoal.pointAccount.equals(account) && !personalGoal.pointsRecorded) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizing.sizeOrDefault(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((PersonalGoal) it2.next()).id);
        }
        return arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalPlan)) {
            return false;
        }
        PersonalPlan personalPlan = (PersonalPlan) obj;
        return Intrinsics.areEqual(this.goals, personalPlan.goals) && Intrinsics.areEqual(this.history, personalPlan.history) && Intrinsics.areEqual(this.visit, personalPlan.visit);
    }

    public final PersonalPlan setGoalStatus(String goalId, GoalStatus goalStatus, Instant instant) {
        Intrinsics.checkNotNullParameter(goalStatus, "status");
        Intrinsics.checkNotNullParameter(instant, "at");
        for (PersonalGoal personalGoal : (List<PersonalGoal>) this.goals) {
            if (personalGoal.id.equals(goalId)) {
                GoalStatus currentStatus = personalGoal.status;
                // An unchanged status returns this and adds no history entry.
                if (currentStatus == goalStatus) {
                    return this;
                }
                // reopened is true only for a move from DONE back to WORKING, and it is passed to
                // the StatusUpdate applied to the goal.
                boolean reopened = currentStatus == GoalStatus.DONE && goalStatus == GoalStatus.WORKING;
                PersonalPlan personalPlanUpdateGoal = updateGoal(goalId, new StatusUpdate(goalStatus, reopened, 1));
                PlanProgress planProgress = new PlanProgress(goalId, personalGoal.title, null, "", goalStatus, instant);
                // History is taken from this plan, not from the updated copy, and the progress
                // entry goes on the end.
                return copy$default(personalPlanUpdateGoal, null, CollectionOps.plus(this.history, planProgress), null, 5);
            }
        }
        // Reached when no goal has goalId.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31.
        return this.visit.hashCode() + ((this.history.hashCode() + (this.goals.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PersonalPlan(goals=" + this.goals + ", history=" + this.history + ", visit=" + this.visit + ")";
    }
}
