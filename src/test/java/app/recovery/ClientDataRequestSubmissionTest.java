package app.recovery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.DispatchAdapter;
import app.guide.ClientDataRequestInput;
import app.guide.RequestCategory;
import java.util.UUID;
import org.junit.Test;

public class ClientDataRequestSubmissionTest extends FormJobHost {
    @Test
    public void sendsAPrivacyRequestAndGetsItsReference() throws Exception {
        // AppContent's privacy request screen: load the request options, then submit the form's input.
        new ActionContinuation(0, viewModel, AssessmentViewModel.class, "loadClientDataRequestConfig", "loadClientDataRequestConfig()V", 0, 0, 16).a();
        AppState loaded = await(state -> state.clientDataRequestConfig != null && !state.clientDataRequestConfigBusy);
        new DispatchAdapter(1, viewModel, AssessmentViewModel.class, "submitClientDataRequest",
                "submitClientDataRequest(Lorg/mo602/coalitionconnect/data/ClientDataRequestInput;)V", 0, 0, 11)
                .h(new ClientDataRequestInput(RequestCategory.PRIVACY, "sam@mail.example", "", "", "Please send me a copy of my records.",
                        UUID.randomUUID().toString(), loaded.clientDataRequestConfig.policy.id));

        AppState sent = await(state -> !state.clientDataRequestBusy);
        assertNotNull("error: " + sent.clientDataRequestError, sent.clientDataRequestReceipt);
        assertTrue(sent.clientDataRequestReceipt.requestId.matches(UUID_PATTERN));
    }
}
