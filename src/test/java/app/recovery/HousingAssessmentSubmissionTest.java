package app.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.client.model.AvailabilityLevel;
import app.core.DispatchAdapter;
import app.ui3.HousingAssessmentScreens;
import org.junit.Test;

public class HousingAssessmentSubmissionTest extends FormJobHost {
    @Test
    public void sendsAResponseToThePublishedFormAndGetsItsReceipt() throws Exception {
        // AppContent's assessment page: load the published form, then submit the answers built by the form screen.
        new ActionContinuation(18, viewModel).a();
        AppState loaded = await(state -> state.assessmentForm.confirmed && !state.assessmentConfigurationBusy);
        assertTrue(send(loaded).matches(UUID_PATTERN));
    }

    @Test
    public void startsASecondResponseAfterASessionOnlySend() throws Exception {
        new ActionContinuation(18, viewModel).a();
        String first = send(await(state -> state.assessmentForm.confirmed && !state.assessmentConfigurationBusy));
        assertEquals(AvailabilityLevel.SESSION_WARNING, ((AppState) viewModel.uiState.getValue()).assessmentLocal.kind);

        // AppContent's "Start housing assessment" (kind 9): the session warning is cleared and a new response begins.
        new c5.e_2(viewModel, z0.q_2.x(viewModel.uiState.getValue()), z0.q_2.x(Boolean.FALSE), 9).h(Boolean.FALSE);
        AppState fresh = await(state -> state.assessmentReceipt == null && !state.assessmentLocalBusy
                && state.assessmentLocal.kind == AvailabilityLevel.EMPTY && state.assessmentForm.confirmed);
        assertNotEquals(first, send(fresh));
    }

    // Submits the answers built by the form screen (a session-only send) and returns the receipt.
    private String send(AppState loaded) throws Exception {
        l1.v_2 living = new l1.v_2();
        living.put("livingSituation", "unsheltered");
        new DispatchAdapter(12, viewModel).h(HousingAssessmentScreens.buildSubmissionJson(living, new l1.v_2(), new l1.v_2(),
                loaded.assessmentForm.configuration, z0.q_2.x(Boolean.FALSE), z0.q_2.x(Boolean.TRUE)));
        return await(state -> state.assessmentReceipt != null).assessmentReceipt;
    }
}
