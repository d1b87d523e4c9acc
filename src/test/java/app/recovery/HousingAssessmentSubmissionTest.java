package app.recovery;

import static org.junit.Assert.assertTrue;

import app.core.DispatchAdapter;
import app.ui3.HousingAssessmentScreens;
import org.junit.Test;

public class HousingAssessmentSubmissionTest extends FormJobHost {
    @Test
    public void sendsAResponseToThePublishedFormAndGetsItsReceipt() throws Exception {
        // AppContent's assessment page: load the published form, then submit the answers built by the form screen.
        new ActionContinuation(18, viewModel).a();
        AppState loaded = await(state -> state.assessmentForm.confirmed && !state.assessmentConfigurationBusy);
        l1.v_2 living = new l1.v_2();
        living.put("livingSituation", "unsheltered");
        new DispatchAdapter(12, viewModel).h(HousingAssessmentScreens.buildSubmissionJson(living, new l1.v_2(), new l1.v_2(),
                loaded.assessmentForm.configuration, z0.q_2.x(Boolean.FALSE), z0.q_2.x(Boolean.TRUE)));

        AppState sent = await(state -> state.assessmentReceipt != null);
        assertTrue(sent.assessmentReceipt.matches(UUID_PATTERN));
    }
}
