package app.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.LocalDate;
import org.junit.Test;

public class LocationRulesTest {
    private static final LocalDate TODAY = LocalDate.of(2025, 6, 1);

    private static PublicLocation site(String address, boolean approved, LocalDate verified) {
        return new PublicLocation(ContactMode.PUBLIC_SITE, address, approved, verified, "");
    }

    @Test
    public void directionsNeedAnApprovedVerifiedStreetAddress() {
        assertEquals("12 Main St", LocationRules.directionsAddress(site("12 Main St", true, TODAY), TODAY));
        assertNull(LocationRules.directionsAddress(site("12 Main St", false, TODAY), TODAY));
        assertNull(LocationRules.directionsAddress(site("12 Main St", true, TODAY.plusDays(1)), TODAY));
        // A mailing-style address is never used for directions, whatever its case.
        assertNull(LocationRules.directionsAddress(site("PO Box 12", true, TODAY), TODAY));
    }

    @Test
    public void validateEnforcesKindRulesAndLimits() {
        assertThrows(IllegalArgumentException.class,
                () -> LocationRules.validate(new PublicLocation(ContactMode.CONTACT_FIRST, "12 Main St", false, null, "")));
        assertThrows(IllegalArgumentException.class, () -> LocationRules.validate(site("", false, null)));
        assertThrows(IllegalArgumentException.class, () -> LocationRules.validate(site("x".repeat(1001), false, null)));
        assertThrows(IllegalArgumentException.class,
                () -> LocationRules.validate(new PublicLocation(ContactMode.MAILING, "PO Box 12", true, TODAY, "")));
        LocationRules.validate(site("12 Main St", true, TODAY));
    }

    @Test
    public void noticeFollowsTheLocationKind() {
        assertEquals("Contact the provider for the service location. No address is published here.",
                LocationRules.directionsNotice(new PublicLocation(ContactMode.CONTACT_FIRST, "", false, null, ""), ""));
        assertEquals("Mailing address only. Do not travel here for services; contact the provider.",
                LocationRules.directionsNotice(null, "P.O. Box 4"));
    }
}
