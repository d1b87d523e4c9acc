/*
 * Chains sort keys for several list types behind one Comparator, where mode chooses which element
 * types the casts expect and what inner holds. Modes 0, 1, 3, 5 and 6 wrap a SortKeyComparator.
 * Modes 2, 4, 7, 8, 10 and any mode above 12 wrap another CompositeComparator, so keys stack in
 * layers. Mode 12 wraps any Comparator, while modes 9 and 11 use inner as a fallback Instant or a
 * map pin. A mode whose casts don't match the elements or inner fails with ClassCastException at
 * compare time.
 */
package app.guide2;

import entries.RankedEntry;
import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.directory.GuideMapPin;
import app.client.model.AgendaEntry;
import app.client.model.CenterListing;
import app.client.model.FieldComparator;
import app.client.model.MealDayEntry;
import app.client.model.MealOccurrence;
import app.client.model.MealSchedule;
import app.client.model.PlanItem;
import app.client.model.Row;
import ordering.InstantUtils;
import ranks.SortRank;

/* Each mode runs the inner comparator first and breaks ties with its own key. */
public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Object inner;

    /**
     * The caller must pair mode with a matching inner; nothing here checks them.
     */
    public CompositeComparator(int mode, Object inner) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int iCompare = ((FieldComparator) this.inner).compare(obj, obj2);
                // Listings tied on the sort key fall back to the resource id, so the order is
                // repeatable.
                return iCompare != 0 ? iCompare : InstantUtils.compareValues(((CenterListing) obj).resource.id, ((CenterListing) obj2).resource.id);
            case 1:
                int iCompare2 = ((FieldComparator) this.inner).compare(obj, obj2);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                MealDayEntry mealDayEntry = (MealDayEntry) obj;
                MealOccurrence scheduledTimes = mealDayEntry.occurrence;
                MealSchedule mealSchedule = mealDayEntry.schedule;
                // A concrete occurrence time wins. Otherwise the entry's date is combined with the
                // schedule's start time in the schedule's zone, so entries in different zones
                // compare on one timeline.
                Instant instant = scheduledTimes != null ? scheduledTimes.starts.toInstant() : null;
                if (instant == null) {
                    instant = mealDayEntry.date.atTime(mealSchedule.start).atZone(mealSchedule.zone).toInstant();
                }
                MealDayEntry mealDayEntry2 = (MealDayEntry) obj2;
                MealOccurrence scheduledTimes2 = mealDayEntry2.occurrence;
                MealSchedule mealSchedule2 = mealDayEntry2.schedule;
                Instant instant2 = scheduledTimes2 != null ? scheduledTimes2.starts.toInstant() : null;
                if (instant2 == null) {
                    instant2 = mealDayEntry2.date.atTime(mealSchedule2.start).atZone(mealSchedule2.zone).toInstant();
                }
                return InstantUtils.compareValues(instant, instant2);
            case 2:
                int iCompare3 = ((CompositeComparator) this.inner).compare(obj, obj2);
                // The inner composite runs first, and entries still tied compare by label().
                return iCompare3 != 0 ? iCompare3 : InstantUtils.compareValues(((MealDayEntry) obj).scheduleKey(), ((MealDayEntry) obj2).scheduleKey());
            case 3:
                int iCompare4 = ((FieldComparator) this.inner).compare(obj, obj2);
                if (iCompare4 != 0) {
                    return iCompare4;
                }
                PersonalGoal personalGoal = (PersonalGoal) obj2;
                GoalStatus goalStatus = personalGoal.status;
                GoalStatus goalStatus2 = GoalStatus.WAITING;
                // Arguments are swapped here. If obj is WAITING and obj2 is not, this compares
                // false with true, so waiting goals sort first.
                return InstantUtils.compareValues(goalStatus == goalStatus2, ((PersonalGoal) obj).status == goalStatus2);
            case 4:
                int iCompare5 = ((CompositeComparator) this.inner).compare(obj, obj2);
                // Priority is compared obj2 against obj, so goals with priority set come before
                // the rest.
                return iCompare5 != 0 ? iCompare5 : InstantUtils.compareValues(Boolean.valueOf(((PersonalGoal) obj2).priority), Boolean.valueOf(((PersonalGoal) obj).priority));
            case 5:
                int iCompare6 = ((FieldComparator) this.inner).compare(obj, obj2);
                if (iCompare6 != 0) {
                    return iCompare6;
                }
                LocalDate localDate = ((PlanItem) obj).dueDate;
                if (localDate == null) {
                    // A missing due date becomes LocalDate.MAX, so undated items sort after all
                    // dated ones and tie with each other.
                    localDate = LocalDate.MAX;
                }
                LocalDate localDate2 = ((PlanItem) obj2).dueDate;
                return InstantUtils.compareValues(localDate, localDate2 == null ? LocalDate.MAX : localDate2);
            case 6:
                int iCompare7 = ((FieldComparator) this.inner).compare(obj, obj2);
                // Modes 6, 7 and 8 read the ResourceRow in each Pair's first slot. Layering them
                // gives the primary key first, then the secondary, then the tertiary.
                return iCompare7 != 0 ? iCompare7 : InstantUtils.compareValues(((Row) ((Pair) obj).getFirst()).title, ((Row) ((Pair) obj2).getFirst()).title);
            case 7:
                int iCompare8 = ((CompositeComparator) this.inner).compare(obj, obj2);
                return iCompare8 != 0 ? iCompare8 : InstantUtils.compareValues(((Row) ((Pair) obj).getFirst()).agency, ((Row) ((Pair) obj2).getFirst()).agency);
            case 8:
                int iCompare9 = ((CompositeComparator) this.inner).compare(obj, obj2);
                return iCompare9 != 0 ? iCompare9 : InstantUtils.compareValues(((Row) ((Pair) obj).getFirst()).identity, ((Row) ((Pair) obj2).getFirst()).identity);
            case 9:
                // Here inner is a reference instant, not a comparator, and an entry without a
                // start is placed as if it started then. instant3 is reused as the second operand:
                // obj2's start replaces it when present, and it stays the reference otherwise.
                Instant instant3 = (Instant) this.inner;
                ChronoZonedDateTime chronoZonedDateTime = ((AgendaEntry) obj).start;
                Instant instantTempus = chronoZonedDateTime != null ? chronoZonedDateTime.toInstant() : null;
                if (instantTempus == null) {
                    instantTempus = instant3;
                }
                ChronoZonedDateTime chronoZonedDateTime2 = ((AgendaEntry) obj2).start;
                Instant instantTempus2 = chronoZonedDateTime2 != null ? chronoZonedDateTime2.toInstant() : null;
                if (instantTempus2 != null) {
                    instant3 = instantTempus2;
                }
                return InstantUtils.compareValues(instantTempus, instant3);
            case 10:
                int iCompare10 = ((CompositeComparator) this.inner).compare(obj, obj2);
                return iCompare10 != 0 ? iCompare10 : InstantUtils.compareValues(((AgendaEntry) obj).id, ((AgendaEntry) obj2).id);
            case 11:
                // Only the pin match counts. false sorts before true, so the pair whose first item
                // equals the pin comes last and all other pairs tie.
                return InstantUtils.compareValues(Intrinsics.areEqual(((f7.g_2) obj).f, (GuideMapPin) this.inner), Intrinsics.areEqual(((f7.g_2) obj2).f, (GuideMapPin) this.inner));
            case 12:
                int iCompare11 = ((Comparator) this.inner).compare(obj, obj2);
                // The one-argument constructor builds this mode: the caller's comparator runs
                // first, then SortRank.ORDER on sortRank.
                return iCompare11 != 0 ? iCompare11 : SortRank.ORDER.compare(((RankedEntry) obj).sortRank, ((RankedEntry) obj2).sortRank);
            default:
                // Any mode other than 0 to 12 lands here, and ties are broken on the integer rank
                // in ascending order.
                int iCompare12 = ((CompositeComparator) this.inner).compare(obj, obj2);
                return iCompare12 != 0 ? iCompare12 : InstantUtils.compareValues(Integer.valueOf(((RankedEntry) obj).rank), Integer.valueOf(((RankedEntry) obj2).rank));
        }
    }

    /**
     * Always builds mode 12.
     */
    public CompositeComparator(Comparator inner) {
        this.mode = 12;
        this.inner = inner;
    }
}
