package app.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.utils.AppHelpersKt;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SearchIndexTest {
    private static Resource resource(String id, String agency, String title, String category) {
        return new Resource(id, agency, title, "", Collections.singletonList(category), "", "", "", "", "", "", "",
                "https://example.org", "2025-01-01", null, null);
    }

    private static final List RESOURCES = Arrays.asList(
            resource("r1", "Hope Kitchen", "Hot lunch", "Food & Meals"),
            resource("r2", "North Shelter", "Beds tonight", "Emergency Shelter & Crisis Housing"),
            resource("r3", "City Clinic", "Walk-in care at the café", "Medical & Dental Care"));

    private static List<String> ids(List found) {
        String[] ids = new String[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Resource) found.get(i)).id;
        }
        return Arrays.asList(ids);
    }

    private static List search(String query, String category, boolean onlyFavorites) {
        return new SearchIndex(RESOURCES, () -> null).search(query, category, Collections.singleton("r2"), onlyFavorites, () -> null);
    }

    @Test
    public void matchesTextKeywordsAndAccentsRankingAgencyHits() {
        assertEquals(Arrays.asList("r1"), ids(search("kitchen", null, false)));
        // "hungry" is a keyword tied to the Food & Meals category, and stop words are dropped.
        assertEquals(Arrays.asList("r1"), ids(search("I need food", null, false)));
        assertEquals(Arrays.asList("r3"), ids(search("CAFE", null, false)));
        assertEquals(Arrays.asList("r2"), ids(search("dormir", null, false)));
        assertEquals(3, search("", null, false).size());
        assertTrue(search("nothing-like-this", null, false).isEmpty());
    }

    @Test
    public void filtersByCategoryAndFavorites() {
        assertEquals(Arrays.asList("r3"), ids(search("", "Medical & Dental Care", false)));
        assertEquals(Arrays.asList("r2"), ids(search("", null, true)));
        assertTrue(search("kitchen", null, true).isEmpty());
    }

    @Test
    public void serviceAreaFilterKeepsMultiWordArea() {
        Resource inJasper = new Resource("r4", "Hope Kitchen", "Hot lunch", "", Collections.singletonList("Food & Meals"), "", "",
                "", "", "", "", "Service area: Jasper County", "https://example.org", "2025-01-01", null, null);
        assertTrue(AppHelpersKt.matchesPublishedLocations("Jasper County", AppHelpersKt.extractLabelValue(inJasper, "Service area"), ""));
    }
}
