package app.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HelpRequestDraftTest {
    private static HelpRequestDraft draft(String requestFor, String privateLocation, String contactMethod, String email,
            String helpRequested, String priorReference, boolean acknowledged) {
        return new HelpRequestDraft(requestFor, "", "", "Jackson", privateLocation, contactMethod, "", email, "", "",
                "Library steps, noon", "", helpRequested, "", "", "", acknowledged, "", priorReference);
    }

    @Test
    public void validateChecksEachKindsRulesInOrder() {
        assertNull(draft("self", "", "none", "", "", "", true).validate(AvailabilityKind.HOUSING));
        assertEquals("Choose who needs help.", draft("", "", "none", "", "", "", true).validate(AvailabilityKind.HOUSING));
        // Only outreach needs a place where staff may find the person.
        assertEquals("Describe where outreach staff may try to find the person.",
                draft("self", " ", "none", "", "", "", true).validate(AvailabilityKind.OUTREACH));
        assertEquals("Enter a safe email address.", draft("self", "", "email", "not-an-address", "", "", true).validate(AvailabilityKind.HOUSING));
        assertEquals("Describe what contact or housing information changed.",
                draft("self", "", "none", "", "x", "", true).validate(AvailabilityKind.HOUSING_UPDATE));
        assertEquals("Check the previous request reference or leave it blank.",
                draft("self", "", "none", "", "New phone", "12345", true).validate(AvailabilityKind.HOUSING_UPDATE));
        assertNull(draft("self", "", "none", "", "New phone", "123e4567-e89b-12d3-a456-426614174000", true)
                .validate(AvailabilityKind.HOUSING_UPDATE));
    }
}
