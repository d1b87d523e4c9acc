package app.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class AndroidAuthorityTest {
    private static Resource resource(String id) {
        return new Resource(id, "Agency", "Title " + id, "", Collections.singletonList("Food & Meals"), "", "", "", "", "", "", "",
                "https://example.org", "2025-01-01", null, null);
    }

    private static MealSchedule schedule(String id, String resourceId) {
        return new MealSchedule(id, resourceId, "Lunch", Collections.singleton(DayOfWeek.MONDAY), LocalTime.NOON, LocalTime.of(13, 0),
                ZoneId.of("America/Chicago"), null, null, Collections.emptySet(), Collections.emptyList(), null, "", null);
    }

    private static Guide guide() {
        PublicCalendar calendar = new PublicCalendar("cal", "cal", "Calendar", "", "", ZoneId.of("America/Chicago"), "", "", "", "", new ArrayList());
        return new Guide("1", Instant.parse("2025-01-01T00:00:00Z"), "https://example.org/guide", Arrays.asList(resource("r-meal"), resource("r-center"), resource("r-free")),
                Collections.singletonList(schedule("m1", "r-meal")), Collections.emptyList(), false, 8,
                Collections.singletonList(new CenterSchedule(CenterKind.WARMING_CENTER, schedule("c1", "r-center"))), Collections.emptyList(),
                Collections.singletonList(calendar), "mo-602", null, true, null, null);
    }

    private static AndroidAuthority authority(boolean delivery, String... enabled) {
        return new AndroidAuthority(new AndroidExperiencePolicy("PUBLISHED", new HashSet(Arrays.asList(enabled))), delivery, "g1", 0);
    }

    @Test
    public void onlyEnabledSectionsAreAllowedAndDeliveryOffRefusesAll() {
        AndroidAuthority authority = authority(true, "meals", "calendars");
        assertTrue(authority.allows("meals"));
        assertFalse(authority.allows("centers"));
        assertFalse(authority(false, "meals").allows("meals"));
        assertTrue(AndroidAuthority.DEFAULT.allows("locker"));
    }

    @Test
    public void restrictedGuideDropsHiddenSectionsAndTheirResources() {
        Guide restricted = authority(true, "meals", "calendars").restrictGuide(guide(), false);
        assertEquals(1, restricted.meals.size());
        assertTrue(restricted.centers.isEmpty());
        // Without the resources section only resources a visible section refers to remain.
        assertEquals(1, restricted.resources.size());
        assertEquals("r-meal", ((Resource) restricted.resources.get(0)).id);
        // Unverified clients see calendars only when every schedule section is allowed.
        assertTrue(restricted.calendars.isEmpty());
        assertEquals(1, authority(true, "meals", "calendars").restrictGuide(guide(), true).calendars.size());
        assertEquals(3, authority(true, "meals", "centers", "opportunity", "calendars", "resources").restrictGuide(guide(), false).resources.size());
    }

    @Test
    public void guideIndexListsVisibleSectionsInOrder() {
        GuideIndex index = new GuideIndex(guide(), authority(true, "meals", "centers"));
        List keys = index.calendarKeys;
        assertEquals(Arrays.asList(CategoryFilter.MEALS, CategoryFilter.CENTERS), keys);
        assertEquals(CenterKind.WARMING_CENTER, index.sectionEntriesById.get("c1"));
    }
}
