/*
 * Runs one of several document operations for a DocumentRequest, chosen by caseIndex. Each case
 * either looks the request up by id in the view model's documentTickets or hands the id to a
 * ClientSessionViewModel method, so the ticket must still be registered when this runs. Validation
 * failures surface through showError rather than exceptions. Export work starts through launchTask
 * with a PlanExporter2 or a DocumentActionContinuation.
 */
package app.ui2;

import android.net.Uri;
import app.guide.ClientSessionViewModel;
import app.guide.PlanExporter2;
import app.guide2.DocumentRequest;
import app.guide2.RecoveryMode;
import app.ui.DocumentActionContinuation;

public final class ExportAction implements t7.a_2 {
    public final int caseIndex;
    public final ClientSessionViewModel viewModel;
    public final DocumentRequest request;
    public final Uri destination;

    public ExportAction(ClientSessionViewModel clientSessionViewModel, DocumentRequest documentRequest, Uri uri, int i) {
        this.caseIndex = i;
        this.viewModel = clientSessionViewModel;
        this.request = documentRequest;
        this.destination = uri;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                long j = this.request.id;
                ClientSessionViewModel clientSessionViewModel = this.viewModel;
                // getClass() forces a NullPointerException if viewModel is null, before any state
                // is read.
                clientSessionViewModel.getClass();
                Uri destination = this.destination;
                u7.j_2.e(destination, "destination");
                DocumentRequest documentRequest = clientSessionViewModel.documentTickets.get(j);
                // Proceeds only when the ticket exists, its action is VISIT_SUMMARY_EXPORT and
                // isContentUri accepts the destination. A missing ticket yields null, which fails
                // the comparison, so all three failures share one message.
                if ((documentRequest != null ? documentRequest.action : null) != RecoveryMode.VISIT_SUMMARY_EXPORT || !ClientSessionViewModel.isContentUri(destination)) {
                    clientSessionViewModel.showError("Visit summary export expired. Choose the destination again.");
                } else {
                    // PlanExporter2 gets 1 here and 0 in the default case. Apart from the expected
                    // RecoveryMode and the error text, that is the only difference between the
                    // visit-summary and plan export paths.
                    ClientSessionViewModel.launchTask(clientSessionViewModel, null, null, new PlanExporter2(clientSessionViewModel, destination, null, 1), 13);
                }
                return f7.n_2.a;
            case 1:
                long j2 = this.request.id;
                RecoveryMode recoveryMode2 = RecoveryMode.RESTORE_RECOVERY;
                // Cases 1, 3 and 4 all call attachRecoveryFile and differ only in the mode:
                // RESTORE_RECOVERY, VERIFY_RECOVERY and SAVE_RECOVERY.
                this.viewModel.attachRecoveryFile(j2, recoveryMode2, this.destination);
                return f7.n_2.a;
            case 2:
                // Case 2 passes the id and Uri straight to importDocument with no checks in this
                // class.
                this.viewModel.importDocument(this.request.id, this.destination);
                return f7.n_2.a;
            case 3:
                long j3 = this.request.id;
                RecoveryMode recoveryMode3 = RecoveryMode.VERIFY_RECOVERY;
                this.viewModel.attachRecoveryFile(j3, recoveryMode3, this.destination);
                return f7.n_2.a;
            case 4:
                long j4 = this.request.id;
                RecoveryMode recoveryMode4 = RecoveryMode.SAVE_RECOVERY;
                this.viewModel.attachRecoveryFile(j4, recoveryMode4, this.destination);
                return f7.n_2.a;
            case 5:
                long j5 = this.request.id;
                ClientSessionViewModel clientSessionViewModel2 = this.viewModel;
                clientSessionViewModel2.getClass();
                DocumentRequest documentRequest2 = clientSessionViewModel2.documentTickets.get(j5);
                // Case 5 separates three failures: a missing ticket, a ticket whose action is not
                // EXPORT, and a non-content Uri. The last two share the file-picker message.
                if (documentRequest2 == null) {
                    clientSessionViewModel2.showError("Export expired or was cancelled. Choose the document again.");
                } else {
                    RecoveryMode recoveryMode5 = documentRequest2.action;
                    RecoveryMode recoveryMode6 = RecoveryMode.EXPORT;
                    if (recoveryMode5 != recoveryMode6) {
                        clientSessionViewModel2.showError("Choose a destination through the system file picker.");
                    } else if (ClientSessionViewModel.isContentUri(this.destination)) {
                        String str = documentRequest2.documentId;
                        // With a null documentId the case ends without launching a task or showing
                        // a message.
                        if (str != null) {
                            ClientSessionViewModel.launchTask(clientSessionViewModel2, null, null, new DocumentActionContinuation(clientSessionViewModel2, this.destination, str, null, 1), 13);
                        }
                    } else {
                        clientSessionViewModel2.showError("Choose a destination through the system file picker.");
                    }
                }
                return f7.n_2.a;
            default:
                // Default, meaning any caseIndex other than 0 to 5, is the plan export path and
                // requires a PLAN_EXPORT ticket plus a content Uri.
                long j6 = this.request.id;
                ClientSessionViewModel clientSessionViewModel3 = this.viewModel;
                clientSessionViewModel3.getClass();
                Uri destination2 = this.destination;
                u7.j_2.e(destination2, "destination");
                DocumentRequest documentRequest3 = clientSessionViewModel3.documentTickets.get(j6);
                if ((documentRequest3 != null ? documentRequest3.action : null) != RecoveryMode.PLAN_EXPORT || !ClientSessionViewModel.isContentUri(destination2)) {
                    clientSessionViewModel3.showError("Plan export expired or was cancelled. Choose the destination again.");
                } else {
                    ClientSessionViewModel.launchTask(clientSessionViewModel3, null, null, new PlanExporter2(clientSessionViewModel3, destination2, null, 0), 13);
                }
                return f7.n_2.a;
        }
    }
}
