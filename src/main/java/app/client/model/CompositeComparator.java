/*
 * One Comparator class whose kind field picks among eleven orderings, most of which run a wrapped
 * comparator first and use one more key only to break its ties. Chains are built by nesting: kinds
 * 2, 5, 6, 8 and the default wrap another CompositeComparator, kinds 0, 1, 3 and 4 wrap a
 * FieldComparator, kind 9 wraps any Comparator, and kind 7 holds a fallback Instant. The delegate
 * is cast on every call, so the object given at construction must match the kind. Kotlin's
 * compareValues orders null before any non-null value.
 */
package app.client.model;

import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator {
    /**
     * Values 0 to 9 select a case below; any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        switch (kind) {
            case 0: {
                int compare = ((FieldComparator) this.delegate).compare(obj, obj1);
                // Ties on the primary order fall back to the resource id, so listings with the
                // same title still get a fixed order.
                return compare == 0 ? ComparisonsKt.compareValues(((CenterListing) obj).resource.id, ((CenterListing) obj1).resource.id) : compare;
            }
            case 1: {
                int compare = ((FieldComparator) this.delegate).compare(obj, obj1);
                if (compare == 0) {
                    // Prefer the changed start; otherwise use the scheduled date and time.
                    MealDayEntry entry = (MealDayEntry) obj;
                    MealOccurrence change = entry.occurrence;
                    MealSchedule schedule = entry.schedule;
                    Instant instant;
                    // The assignment inside the condition keeps the changed start's instant when
                    // an occurrence exists. A null occurrence falls through to the entry's date at
                    // the schedule's start time in the schedule's zone, so an entry scheduled at
                    // 09:00 sorts as that absolute instant in its own zone.
                    if (change == null || (instant = change.starts.toInstant()) == null) {
                        instant = entry.date.atTime(schedule.start).atZone(schedule.zone).toInstant();
                    }
                    MealDayEntry entry1 = (MealDayEntry) obj1;
                    MealOccurrence change1 = entry1.occurrence;
                    MealSchedule schedule1 = entry1.schedule;
                    Instant instant1;
                    if (change1 == null || (instant1 = change1.starts.toInstant()) == null) {
                        instant1 = entry1.date.atTime(schedule1.start).atZone(schedule1.zone).toInstant();
                    }
                    compare = ComparisonsKt.compareValues(instant, instant1);
                }
                return compare;
            }
            case 2: {
                int compare = ((CompositeComparator) this.delegate).compare(obj, obj1);
                // Ties fall back to scheduleKey(), whose results must be comparable with each
                // other.
                return compare == 0 ? ComparisonsKt.compareValues(((MealDayEntry) obj).scheduleKey(), ((MealDayEntry) obj1).scheduleKey()) : compare;
            }
            case 3: {
                int compare = ((FieldComparator) this.delegate).compare(obj, obj1);
                if (compare == 0) {
                    // Items without a due date sort last.
                    LocalDate dueDate = ((PlanItem) obj).dueDate;
                    // Substituting LocalDate.MAX makes an undated item compare after any dated
                    // one, and two undated items compare equal.
                    LocalDate date = dueDate == null ? LocalDate.MAX : dueDate;
                    LocalDate dueDate1 = ((PlanItem) obj1).dueDate;
                    compare = ComparisonsKt.compareValues(date, dueDate1 == null ? LocalDate.MAX : dueDate1);
                }
                return compare;
            }
            case 4: {
                int compare = ((FieldComparator) this.delegate).compare(obj, obj1);
                // Kinds 4, 5 and 6 chain tie-breakers on the pair's first value: title, then agency,
                // then id.
                return compare == 0 ? ComparisonsKt.compareValues(((Row) ((Pair) obj).getFirst()).title, ((Row) ((Pair) obj1).getFirst()).title) : compare;
            }
            case 5: {
                int compare = ((CompositeComparator) this.delegate).compare(obj, obj1);
                return compare == 0 ? ComparisonsKt.compareValues(((Row) ((Pair) obj).getFirst()).agency, ((Row) ((Pair) obj1).getFirst()).agency) : compare;
            }
            case 6: {
                int compare = ((CompositeComparator) this.delegate).compare(obj, obj1);
                return compare == 0 ? ComparisonsKt.compareValues(((Row) ((Pair) obj).getFirst()).identity, ((Row) ((Pair) obj1).getFirst()).identity) : compare;
            }
            case 7: {
                // Entries without a start time use the fallback instant held as delegate.
                Instant fallback = (Instant) this.delegate;
                ChronoZonedDateTime startsAt = ((AgendaEntry) obj).start;
                Instant instant;
                if (startsAt == null || (instant = startsAt.toInstant()) == null) {
                    instant = fallback;
                }
                ChronoZonedDateTime startsAt1 = ((AgendaEntry) obj1).start;
                if (startsAt1 != null) {
                    Instant instant1 = startsAt1.toInstant();
                    if (instant1 != null) {
                        // The local fallback is reused for the second entry and is overwritten
                        // with that entry's start when it has one. Two entries that both lack a
                        // start therefore compare equal, and an entry missing only its own start
                        // sorts at the fallback instant.
                        fallback = instant1;
                    }
                }
                return ComparisonsKt.compareValues(instant, fallback);
            }
            case 8: {
                int compare = ((CompositeComparator) this.delegate).compare(obj, obj1);
                // Kind 8 adds the entry id as the last key, so entries that start together still
                // get a fixed order.
                return compare == 0 ? ComparisonsKt.compareValues(((AgendaEntry) obj).id, ((AgendaEntry) obj1).id) : compare;
            }
            case 9: {
                int compare = ((Comparator) this.delegate).compare(obj, obj1);
                if (compare == 0) {
                    n2.f0_2 node = ((v2.s_2) obj).c;
                    n2.f0_2 node1 = ((v2.s_2) obj1).c;
                    // Ties from the wrapped comparator fall back to comparing the two c values
                    // with f0_2.W.
                    compare = n2.f0_2.W.compare(node, node1);
                }
                return compare;
            }
            default: {
                int compare = ((CompositeComparator) this.delegate).compare(obj, obj1);
                // Ties compare the g values as boxed integers. The delegate must be a
                // CompositeComparator or the cast above fails.
                return compare == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((v2.s_2) obj).g), Integer.valueOf(((v2.s_2) obj1).g))
                        : compare;
            }
        }
    }

    /**
     * Wraps an arbitrary Comparator as kind 9, which adds the c-value tie-break.
     */
    public CompositeComparator(Comparator delegate) {
        this.kind = 9;
        this.delegate = delegate;
    }
}
