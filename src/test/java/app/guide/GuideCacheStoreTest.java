package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.client.model.CenterKind;
import app.client.model.CenterSchedule;
import app.client.model.Guide;
import app.client.model.MealSchedule;
import app.client.model.Resource;
import app.resources.ResourceGuideUtils;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GuideCacheStoreTest {
    private GuideCacheStore store;
    private GuideManager manager;

    @Before
    public void start() throws Exception {
        StubServer.start();
        store = new GuideCacheStore(ApplicationProvider.getApplicationContext());
        manager = (GuideManager) store.guideManager.getValue();
    }

    @Test
    public void installsAFetchedUpdateOnlyAfterItIsReviewed() {
        GuideCandidate update = store.resolveGuide(manager.loadInfo());
        assertEquals(AccountStatus.BUNDLED, manager.loadInfo().status);

        AccountInfo installed = store.signGuide(update);
        assertEquals(AccountStatus.SIGNED, installed.status);
        assertEquals(update.digest, manager.loadInfo().digest);
    }

    @Test
    public void importsASignedGuideFileAndExportsItAsText() throws Exception {
        byte[] file = new GuideUpdateClient("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide").fetch(null).bytes;
        AccountInfo imported = manager.installCandidate(manager.verifyCandidate(file));

        String text = new String(ResourceGuideUtils.buildResourceGuideText(imported), StandardCharsets.UTF_8);
        assertTrue(text.startsWith("MO-602 Continuum of Care \u2022 MO-602 RESOURCE GUIDE\n"));
        assertTrue(text.contains("211 help line\nEmergency Shelter & Crisis Housing \u2022 Food & Meals\n"));
        // A meal schedule without a note ends its line at the hours.
        Guide guide = imported.guide;
        MealSchedule breakfast = new MealSchedule("breakfast", ((Resource) guide.resources.get(0)).id, "Breakfast", Set.of(DayOfWeek.MONDAY),
                LocalTime.of(7, 0), LocalTime.of(8, 30), ZoneId.of("America/Chicago"), LocalDate.of(2026, 1, 1), LocalDate.of(2026, 12, 31),
                Set.of(), List.of(), null, "", null);
        Guide withMeal = new Guide(guide.version, guide.generatedAt, guide.sourceUrl, guide.resources, List.of(breakfast), guide.notices,
                guide.partial, guide.schemaVersion, guide.centers, guide.opportunityCenter, guide.calendars, guide.siteKey,
                guide.installation, guide.deliveryEnabled, guide.androidExperience, guide.directory);
        text = new String(ResourceGuideUtils.buildResourceGuideText(AccountInfo.copy(imported, withMeal, null, null, null, null, 4 | 64 | 128 | 256)),
                StandardCharsets.UTF_8);
        assertTrue(text.contains("\nMONDAY \u2022 7:00 AM to 8:30 AM\n"));
    }

    @Test
    public void exportsAnOvernightCenterAsEndingTheNextDay() throws Exception {
        byte[] file = new GuideUpdateClient("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide").fetch(null).bytes;
        AccountInfo imported = manager.installCandidate(manager.verifyCandidate(file));
        Guide guide = imported.guide;
        MealSchedule night = new MealSchedule("night", ((Resource) guide.resources.get(0)).id, "Night shelter", Set.of(DayOfWeek.MONDAY),
                LocalTime.of(19, 0), LocalTime.of(7, 0), ZoneId.of("America/Chicago"), LocalDate.of(2026, 1, 1), LocalDate.of(2026, 12, 31),
                Set.of(), List.of(), null, "", null);
        Guide withCenter = new Guide(guide.version, guide.generatedAt, guide.sourceUrl, guide.resources, guide.meals, guide.notices,
                guide.partial, guide.schemaVersion, List.of(new CenterSchedule(CenterKind.WARMING_CENTER, night)), guide.opportunityCenter,
                guide.calendars, guide.siteKey, guide.installation, guide.deliveryEnabled, guide.androidExperience, guide.directory);
        String text = new String(ResourceGuideUtils.buildResourceGuideText(AccountInfo.copy(imported, withCenter, null, null, null, null, 4 | 64 | 128 | 256)),
                StandardCharsets.UTF_8);
        assertTrue(text.contains("WARMING CENTER \u2022 MONDAY \u2022 7:00 PM to 7:00 AM\nEnds on the next calendar day.\n"));
    }
}
