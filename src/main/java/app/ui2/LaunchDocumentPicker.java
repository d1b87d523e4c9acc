/*
 * Starts a document pick, or a save for the plan, for one recovery or plan flow chosen by variant.
 * Each branch first calls selectDocument with its RecoveryMode and launches only when that returns
 * true. If launching throws, clearRecoveryTickets runs before showError reports a message for that
 * flow. Every path returns Unit.INSTANCE.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.guide2.RecoveryMode;
import f7.Unit;
import t7.Function0;

public final class LaunchDocumentPicker implements Function0 {
    public final int variant;
    /**
     * All four branches share this view model and launcher.
     */
    public final ClientSessionViewModel viewModel;
    public final c.n_2 launcher;

    public LaunchDocumentPicker(ClientSessionViewModel viewModel, c.n_2 launcher, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        c.n_2 launcher = this.launcher;
        ClientSessionViewModel clientSessionViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Verify and restore accept application/octet-stream or any type, while import is
                // limited to PDF, PNG and JPEG.
                if (clientSessionViewModel.selectDocument(RecoveryMode.VERIFY_RECOVERY, null)) {
                    try {
                        // Any Exception thrown while launching is caught, not only one kind.
                        launcher.Q(new String[]{"application/octet-stream", "*/*"});
                    } catch (Exception unused) {
                        // The cleanup call always comes before the error message on the failure
                        // path.
                        clientSessionViewModel.clearRecoveryTickets();
                        clientSessionViewModel.showError("This phone could not open a recovery file.");
                    }
                }
                break;
            case 1:
                if (clientSessionViewModel.selectDocument(RecoveryMode.IMPORT, null)) {
                    try {
                        launcher.Q(new String[]{"application/pdf", "image/png", "image/jpeg"});
                    } catch (Exception unused) {
                        clientSessionViewModel.clearRecoveryTickets();
                        clientSessionViewModel.showError("This phone could not open the system document picker.");
                    }
                }
                break;
            case 2:
                if (clientSessionViewModel.selectDocument(RecoveryMode.RESTORE_RECOVERY, null)) {
                    try {
                        launcher.Q(new String[]{"application/octet-stream", "*/*"});
                    } catch (Exception unused) {
                        clientSessionViewModel.clearRecoveryTickets();
                        clientSessionViewModel.showError("This phone could not open a recovery file.");
                    }
                }
                break;
            // Any variant above 2 exports the plan. In this branch launcher.Q gets the single file
            // name "my-plan.txt" instead of a MIME type list.
            default:
                if (clientSessionViewModel.selectDocument(RecoveryMode.PLAN_EXPORT, null)) {
                    try {
                        launcher.Q("my-plan.txt");
                    } catch (Exception unused) {
                        clientSessionViewModel.clearRecoveryTickets();
                        clientSessionViewModel.showError("This phone could not open a plan export destination.");
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
