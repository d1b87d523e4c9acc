/*
 * Handles a chosen vault document in one of two ways, picked by kind. Kind 0 asks the view model
 * to prepare a recovery save, then launches the stored launcher with a fixed recovery file name.
 * Any other kind prepares an export and launches a system create-document request typed with the
 * document's MIME type. In both branches the launcher runs only when handleFileAction returns
 * true. Any exception from launching clears the view model's selections and shows a message
 * instead.
 */
package app.ui3;

import android.content.Intent;

import app.client.model.DocumentAction;
import app.client.model.VaultItem;
import app.recovery.AssessmentViewModel;

public final class DocumentSaveAction implements s7.c_2 {
    public final int kind;
    public final AssessmentViewModel viewModel;
    public final c.m_2 launcher;

    public DocumentSaveAction(AssessmentViewModel assessmentViewModel, c.m_2 launcher, int kind) {
        this.kind = kind;
        this.viewModel = assessmentViewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                c.m_2 recoveryLauncher = this.launcher;
                VaultItem doc = (VaultItem) obj;
                t7.j_2.e(doc, "doc");
                final String vaultId = doc.vaultId;
                final AssessmentViewModel assessmentViewModel = this.viewModel;
                assessmentViewModel.getClass();
                t7.j_2.e(vaultId, "id");
                // A false result from handleFileAction ends the call with nothing launched and no
                // message shown.
                if (assessmentViewModel.handleFileAction(DocumentAction.SAVE_RECOVERY, vaultId)) {
                    try {
                        recoveryLauncher.d0("document-recovery.ccrecovery");
                    } catch (Exception e) {
                        assessmentViewModel.clearSelections();
                        assessmentViewModel.showMessage("This phone could not open a recovery destination.");
                    }
                }
                return e7.n_2.a;
            default:
                c.m_2 exportLauncher = this.launcher;
                VaultItem doc2 = (VaultItem) obj;
                t7.j_2.e(doc2, "doc");
                final String mimeType = doc2.mimeType;
                final String vaultId2 = doc2.vaultId;
                final AssessmentViewModel assessmentViewModel2 = this.viewModel;
                assessmentViewModel2.getClass();
                t7.j_2.e(vaultId2, "id");
                if (assessmentViewModel2.handleFileAction(DocumentAction.EXPORT, vaultId2)) {
                    try {
                        // application/pdf maps to pdf, image/png to png, and every other type to
                        // jpg, so image/webp is suggested as document.jpg. A null mimeType throws
                        // here and is handled by the catch below.
                        String ext = mimeType.equals("application/pdf") ? "pdf" : mimeType.equals("image/png") ? "png" : "jpg";
                        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType(mimeType);
                        intent.putExtra("android.intent.extra.TITLE", "document." + ext);
                        exportLauncher.d0(intent);
                    } catch (Exception e2) {
                        assessmentViewModel2.clearSelections();
                        assessmentViewModel2.showMessage("This phone could not open an export destination.");
                    }
                }
                return e7.n_2.a;
        }
    }
}
