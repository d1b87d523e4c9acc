package app.recovery;

import static org.junit.Assert.assertEquals;

import app.client.model.AvailabilityLevel;
import app.ui3.HousingAssessmentScreens;
import org.junit.Test;
import org.mo602.coalitionconnect.HostSetup;

public class ProtectedCopyRecoveryTest extends FormJobHost {
    @Test
    public void aProtectedSendIsRecoveredWithItsReceipt() throws Exception {
        HostSetup.secureLock();
        new ActionContinuation(18, viewModel).a();
        AppState loaded = await(state -> state.assessmentForm.confirmed && !state.assessmentConfigurationBusy);
        // The protected send's unlock: storage opened for SAVE, the person passes the prompt.
        viewModel.openSurveyStorage(SurveyRecord.SAVE);
        stubkeystore.AndroidKeyStoreProvider.userAuthenticated();
        viewModel.onSurveyUnlocked();
        l1.v_2 living = new l1.v_2();
        living.put("livingSituation", "unsheltered");
        viewModel.captureResponse(HousingAssessmentScreens.buildSubmissionJson(living, new l1.v_2(), new l1.v_2(),
                loaded.assessmentForm.configuration, z0.q_2.x(Boolean.FALSE), z0.q_2.x(Boolean.TRUE)), true);
        AppState sent = await(state -> state.assessmentReceipt != null && state.assessmentLocal.kind == AvailabilityLevel.PROTECTED);

        // The copy is checked as the protected-copy sheet opens, then recovered under its own unlock
        kotlinx.coroutines.Job checking = viewModel.refreshCache();
        AppState checked = await(state -> checking.isCompleted());
        assertEquals(AvailabilityLevel.PROTECTED, checked.assessmentLocal.kind);
        // Recover protected copy: its own unlock, then the copy is read back (FinalizeRequestJob).
        viewModel.openSurveyStorage(SurveyRecord.RECOVER);
        stubkeystore.AndroidKeyStoreProvider.userAuthenticated();
        viewModel.onSurveyUnlocked();
        viewModel.recoverAssessmentCopy();
        AppState recovered = await(state -> state.assessmentRecoveryReceipt != null || state.assessmentLocalError != null);
        assertEquals(null, recovered.assessmentLocalError);
        assertEquals(sent.assessmentReceipt, recovered.assessmentRecoveryReceipt);
    }
}
