package app.client.model;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ScheduleOrderTest {
    private static final ZoneId ZONE = ZoneId.of("America/Chicago");

    private static MealDayEntry entry(String id, int hour, EntryStatus status) {
        MealSchedule schedule = new MealSchedule(id, "r", "Meal", Collections.singleton(DayOfWeek.MONDAY), LocalTime.of(hour, 0),
                LocalTime.of(hour + 1, 0), ZONE, null, null, Collections.emptySet(), Collections.emptyList(), null, "", null);
        return new MealDayEntry(schedule, LocalDate.of(2025, 6, 2), null, status, "");
    }

    @Test
    public void dayEntriesSortByStatusThenStartThenKey() {
        MealDayEntry ended = entry("a", 7, EntryStatus.ENDED);
        MealDayEntry now = entry("b", 11, EntryStatus.WITHIN_SAVED_TIME);
        MealDayEntry laterDinner = entry("c", 18, EntryStatus.UPCOMING);
        MealDayEntry lunch = entry("d", 12, EntryStatus.UPCOMING);
        MealDayEntry cancelled = entry("e", 9, EntryStatus.CANCELLED);
        List entries = new ArrayList(Arrays.asList(ended, laterDinner, cancelled, lunch, now));
        entries.sort(new CompositeComparator(2, new CompositeComparator(1, new FieldComparator(1))));
        assertEquals(Arrays.asList(now, lunch, laterDinner, cancelled, ended), entries);
    }

    @Test
    public void planStepsListOpenFirstThenByDueDateUndatedLast() {
        PlanItem doneEarly = new PlanItem("1", "Done", true, LocalDate.of(2025, 1, 1));
        PlanItem openUndated = new PlanItem("2", "Someday", false, null);
        PlanItem openLate = new PlanItem("3", "Later", false, LocalDate.of(2025, 3, 1));
        PlanItem openSoon = new PlanItem("4", "Soon", false, LocalDate.of(2025, 2, 1));
        List plan = new ArrayList(Arrays.asList(doneEarly, openUndated, openLate, openSoon));
        plan.sort(new CompositeComparator(3, new FieldComparator(2)));
        assertEquals(Arrays.asList(openSoon, openLate, openUndated, doneEarly), plan);
    }
}
