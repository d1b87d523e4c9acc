package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.client.model.CoverageKind;
import app.client.model.EntryStatus;
import app.client.model.MealDay;
import app.client.model.MealDayEntry;
import app.guide.FileStorage;
import app.guide.GuideCandidate;
import app.guide.GuideManager;
import app.guide.GuideVerifier;
import app.recovery.ActionContinuation;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.time.LocalTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One day's meal schedule from a signed guide with a cancelled and a changed meal, as Today and Schedules build it. */
public class DayScheduleTest {
    private static final String URL = "https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String meal(String id, String label, String start, String end, String note, String exception) {
        return "{\"id\":\"" + id + "\",\"resourceId\":\"r-kitchen\",\"label\":\"" + label + "\",\"days\":[\"MONDAY\",\"TUESDAY\","
                + "\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\",\"SATURDAY\",\"SUNDAY\"],\"start\":\"" + start + "\",\"end\":\"" + end
                + "\",\"timeZone\":\"America/Chicago\",\"effectiveFrom\":\"2025-06-01\",\"effectiveUntil\":\"2025-08-31\","
                + "\"weekOrdinals\":[],\"lastVerified\":\"2025-05-30\",\"note\":\"" + note + "\",\"exceptions\":[" + exception + "]}";
    }

    private static String payload() {
        return "{\"schemaVersion\":6,\"coalitionId\":\"MO-602\",\"version\":\"v-1\",\"generatedAt\":\"2025-06-03T12:00:00Z\","
                + "\"sourceUrl\":\"" + URL + "\",\"partial\":false,\"resources\":[{\"id\":\"r-kitchen\",\"agency\":\"Riverbend Kitchen\","
                + "\"title\":\"Hot meals\",\"description\":\"Free hot meals.\",\"categories\":[\"Food & Meals\"],\"phone\":\"417-555-0110\","
                + "\"address\":\"210 Riverbend Ave\",\"hours\":\"Daily\",\"eligibility\":\"Anyone\",\"documents\":\"\",\"cost\":\"Free\","
                + "\"instructions\":\"\",\"sourceUrl\":\"\",\"lastVerified\":\"2025-05-30\"}],\"meals\":["
                + meal("breakfast", "Breakfast", "07:00", "08:30", "",
                        "{\"date\":\"2025-06-04\",\"cancelled\":true,\"start\":\"\",\"end\":\"\",\"note\":\"Kitchen closed for cleaning\"}") + ","
                + meal("supper", "Supper", "17:00", "18:30", "",
                        "{\"date\":\"2025-06-04\",\"cancelled\":false,\"start\":\"16:00\",\"end\":\"17:30\",\"note\":\"Early supper today\"}") + ","
                + meal("lunch", "Lunch", "12:00", "13:00", "Bring a cup if you can", "")
                + "],\"notices\":[],\"centers\":[],\"opportunityCenter\":[],\"calendars\":[]}";
    }

    private GuideCandidate signedGuide() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair key = generator.generateKeyPair();
        byte[] payload = payload().getBytes(StandardCharsets.UTF_8);
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(key.getPrivate());
        signer.update("COALITION_CONNECT_GUIDE_V1\u0000".getBytes(StandardCharsets.UTF_8));
        signer.update(payload);
        byte[] envelope = ("{\"envelopeVersion\":1,\"algorithm\":\"SHA256withECDSA\",\"keyId\":\"coalition-1\",\"payload\":\""
                + Base64.getEncoder().encodeToString(payload) + "\",\"signature\":\""
                + Base64.getEncoder().encodeToString(signer.sign()) + "\"}").getBytes(StandardCharsets.UTF_8);
        LinkedHashMap<String, String> keys = new LinkedHashMap<>();
        keys.put("coalition-1", Base64.getEncoder().encodeToString(key.getPublic().getEncoded()));
        GuideManager manager = new GuideManager(new FileStorage(folder.getRoot()), new ActionContinuation(3, null), new GuideVerifier(keys, URL));
        return manager.verifyCandidate(envelope);
    }

    @Test
    public void dayListsTheChangedTimeAndTheCancellationWithTheirNotes() throws Exception {
        // Wednesday 4 June 2025, 12:30 in Chicago: lunch is on, supper is moved, breakfast is cancelled.
        MealDay day = AppHelpersKt.buildDaySchedule(signedGuide().guide.meals, Instant.parse("2025-06-04T17:30:00Z"), 0);

        assertEquals(CoverageKind.HAS_ENTRIES, day.coverage);
        assertEquals(3, day.entries.size());
        MealDayEntry lunch = (MealDayEntry) day.entries.get(0);
        MealDayEntry supper = (MealDayEntry) day.entries.get(1);
        MealDayEntry breakfast = (MealDayEntry) day.entries.get(2);

        assertEquals("lunch", lunch.schedule.id);
        assertEquals(EntryStatus.WITHIN_SAVED_TIME, lunch.status);
        // Each entry carries the schedule's own note, not its name again.
        assertEquals("Bring a cup if you can", lunch.note);

        assertEquals("supper", supper.schedule.id);
        assertEquals(EntryStatus.UPCOMING, supper.status);
        assertEquals(LocalTime.of(16, 0), supper.occurrence.starts.toLocalTime());
        assertEquals(LocalTime.of(17, 30), supper.occurrence.ends.toLocalTime());
        assertEquals("Early supper today", supper.note);

        assertEquals("breakfast", breakfast.schedule.id);
        assertEquals(EntryStatus.CANCELLED, breakfast.status);
        assertNull(breakfast.occurrence);
        assertEquals("Kitchen closed for cleaning", breakfast.note);
    }
}
