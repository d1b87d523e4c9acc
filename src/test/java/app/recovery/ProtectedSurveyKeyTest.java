package app.recovery;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.mo602.coalitionconnect.HostSetup;

public class ProtectedSurveyKeyTest extends FormJobHost {
    @Test
    public void savingAProtectedCopyPreparesTheSurveyKey() {
        // The protected send's unlock opens storage for SAVE: with no key yet one is made, which recovery then loads.
        HostSetup.secureLock();
        viewModel.openSurveyStorage(SurveyRecord.SAVE);
        assertNotNull(viewModel.documentPicker.loadKey());
    }
}
