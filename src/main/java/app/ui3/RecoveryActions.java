/*
 * Confirms a document action for one request once a destination Uri is known: a() reads kind and
 * either forwards the request id and destination to a confirm method on the shared
 * AssessmentViewModel, or handles one of two export paths itself. Each export path looks the
 * request up again in the view model's selectionRegistry by id. It starts a timed export task only
 * if the stored action still matches and isContentUri accepts the destination; otherwise it shows
 * a message. Every path returns e7.n_2.a.
 */
package app.ui3;

import android.net.Uri;

import app.client.model.DocumentAction;
import app.client.model.DocumentRequest;
import app.recovery.AssessmentViewModel;
import app.recovery.ExportCopyTask;
import app.survey.ExportCoroutine;

public final class RecoveryActions implements s7.a_2 {
    // Selects which document action this callback confirms
    public final int kind;
    public final AssessmentViewModel viewModel;
    public final DocumentRequest item;
    public final Uri destination;

    public RecoveryActions(AssessmentViewModel viewModel, DocumentRequest item, Uri destination, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.item = item;
        this.destination = destination;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2 and 4 differ only in the DocumentAction passed to confirmRecovery (RESTORE,
        // VERIFY, SAVE). Kind 1 confirms an import, 3 is the plan export, and any other value,
        // such as 5, takes the document export branch.
        switch (this.kind) {
            case 0:
                this.viewModel.confirmRecovery(this.item.id, DocumentAction.RESTORE_RECOVERY, this.destination);
                break;
            case 1:
                this.viewModel.confirmImport(this.item.id, this.destination);
                break;
            case 2:
                this.viewModel.confirmRecovery(this.item.id, DocumentAction.VERIFY_RECOVERY, this.destination);
                break;
            case 3: {
                long receipt = this.item.id;
                AssessmentViewModel assessmentViewModel = this.viewModel;
                Uri destination = this.destination;
                t7.j_2.e(destination, "destination");
                // A null lookup result makes the ternary below yield null, which never equals
                // PLAN_EXPORT, so a missing entry and a wrong action both end in the expired
                // message.
                DocumentRequest request = assessmentViewModel.selectionRegistry.get(receipt);
                if ((request != null ? request.action : null) == DocumentAction.PLAN_EXPORT && AssessmentViewModel.isContentUri(destination)) {
                    AssessmentViewModel.startTimedAction$default(assessmentViewModel, null, null, new ExportCopyTask(assessmentViewModel, destination, null, 3), 13);
                } else {
                    assessmentViewModel.showMessage("Plan export expired or was cancelled. Choose the destination again.");
                }
                return e7.n_2.a;
            }
            case 4:
                this.viewModel.confirmRecovery(this.item.id, DocumentAction.SAVE_RECOVERY, this.destination);
                break;
            default: {
                long receipt2 = this.item.id;
                AssessmentViewModel assessmentViewModel2 = this.viewModel;
                DocumentRequest request2 = assessmentViewModel2.selectionRegistry.get(receipt2);
                // Unlike case 3, a missing entry and a wrong action or destination get different
                // messages here.
                if (request2 == null) {
                    assessmentViewModel2.showMessage("Export expired or was cancelled. Choose the document again.");
                } else if (request2.action == DocumentAction.EXPORT) {
                    Uri destination2 = this.destination;
                    if (AssessmentViewModel.isContentUri(destination2)) {
                        String documentId = request2.documentId;
                        // A registered EXPORT request with no documentId starts no task and shows
                        // no message.
                        if (documentId != null) {
                            AssessmentViewModel.startTimedAction$default(assessmentViewModel2, null, null, new ExportCoroutine(assessmentViewModel2, destination2, documentId, null, 1), 13);
                        }
                    } else {
                        assessmentViewModel2.showMessage("Choose a destination through the system file picker.");
                    }
                } else {
                    assessmentViewModel2.showMessage("Choose a destination through the system file picker.");
                }
                return e7.n_2.a;
            }
        }
        return e7.n_2.a;
    }
}
