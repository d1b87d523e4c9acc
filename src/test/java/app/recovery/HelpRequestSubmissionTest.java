package app.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.client.model.AvailabilityKind;
import app.client.model.HelpRequestDraft;
import app.ui3.RequestSubmitHandler;
import java.util.UUID;
import org.junit.Test;

public class HelpRequestSubmissionTest extends FormJobHost {
    @Test
    public void sendsAHousingRequestAndShowsTheReferenceTheServerGave() throws Exception {
        // AppContent's help request screen: check availability, then submit the draft under the screen's request key.
        new ActionContinuation(11, viewModel).a();
        await(state -> state.helpAvailability != null && !state.helpAvailabilityBusy);
        HelpRequestDraft draft = new HelpRequestDraft("self", "Sam", "Joplin", "Jasper", "", "email", "", "sam@mail.example", "",
                "", "", "Mornings", "Looking for an apartment", "", "", "", true, "", "");
        String requestKey = UUID.randomUUID().toString();
        new RequestSubmitHandler(3, viewModel, AssessmentViewModel.class, "submitHelpRequest",
                "submitHelpRequest(Lorg/mo602/coalitionconnect/core/HelpRequestKind;Lorg/mo602/coalitionconnect/core/HelpRequestDraft;Ljava/lang/String;)V",
                0, 0).invoke(AvailabilityKind.HOUSING, draft, requestKey);

        AppState sent = await(state -> !state.helpRequestBusy);
        assertNotNull("error: " + sent.helpRequestError, sent.helpRequestReceipt);
        assertTrue(sent.helpRequestReceipt.matches(UUID_PATTERN));
        assertNotEquals(requestKey, sent.helpRequestReceipt);
        assertEquals("Request received for staff review. Reference: " + sent.helpRequestReceipt, sent.message);
    }
}
