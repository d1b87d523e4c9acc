/*
 * Starts one of four file flows for an AssessmentViewModel. a first asks handleFileAction whether
 * the chosen DocumentAction may go ahead. Only when that returns true does it hand the launcher's
 * d0 an input: a suggested file name for a plan export, or an array of MIME types for restore,
 * verify and import. An Exception thrown by d0 is caught and answered with clearSelections and
 * then a showMessage text. Every path returns e7.n_2.a.
 */
package app.ui3;

import app.client.model.DocumentAction;
import app.recovery.AssessmentViewModel;

public final class DocumentPickerAction implements s7.a_2 {
    /**
     * 0 is plan export, 1 is restore, 2 is verify, and any other value is import.
     */
    public final int kind;
    public final AssessmentViewModel viewModel;
    public final c.m_2 launcher;

    public DocumentPickerAction(AssessmentViewModel assessmentViewModel, c.m_2 launcher, int i) {
        this.kind = i;
        this.viewModel = assessmentViewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e7.n_2.a;
        switch (this.kind) {
            case 0:
                AssessmentViewModel assessmentViewModel = this.viewModel;
                // getClass throws NullPointerException for a null viewModel before
                // handleFileAction runs. The same guard opens each case.
                assessmentViewModel.getClass();
                if (assessmentViewModel.handleFileAction(DocumentAction.PLAN_EXPORT, null)) {
                    try {
                        this.launcher.d0("my-plan.txt");
                    } catch (Exception e) {
                        assessmentViewModel.clearSelections();
                        assessmentViewModel.showMessage("This phone could not open a plan export destination.");
                    }
                }
                return unit;
            case 1:
                AssessmentViewModel assessmentViewModel2 = this.viewModel;
                assessmentViewModel2.getClass();
                if (assessmentViewModel2.handleFileAction(DocumentAction.RESTORE_RECOVERY, null)) {
                    try {
                        this.launcher.d0(new String[]{"application/octet-stream", "*/*"});
                    } catch (Exception e2) {
                        assessmentViewModel2.clearSelections();
                        assessmentViewModel2.showMessage("This phone could not open a recovery file.");
                    }
                }
                return unit;
            case 2:
                AssessmentViewModel assessmentViewModel3 = this.viewModel;
                assessmentViewModel3.getClass();
                if (assessmentViewModel3.handleFileAction(DocumentAction.VERIFY_RECOVERY, null)) {
                    try {
                        this.launcher.d0(new String[]{"application/octet-stream", "*/*"});
                    } catch (Exception e3) {
                        assessmentViewModel3.clearSelections();
                        assessmentViewModel3.showMessage("This phone could not open a recovery file.");
                    }
                }
                return unit;
            default:
                AssessmentViewModel assessmentViewModel4 = this.viewModel;
                assessmentViewModel4.getClass();
                if (assessmentViewModel4.handleFileAction(DocumentAction.IMPORT, null)) {
                    try {
                        // Import offers only PDF, PNG and JPEG types.
                        this.launcher.d0(new String[]{"application/pdf", "image/png", "image/jpeg"});
                    } catch (Exception e4) {
                        assessmentViewModel4.clearSelections();
                        assessmentViewModel4.showMessage("This phone could not open the system document picker.");
                    }
                }
                return unit;
        }
    }
}
