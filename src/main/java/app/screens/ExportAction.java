/*
 * Handles a tap on a vault document: mode 0 starts saving a recovery copy and mode 1 starts
 * exporting the file itself. Each mode first passes its DocumentAction and the document id to
 * MainViewModel.requestDocument. It launches through launcher only when that returns true. If the
 * launch throws, clearPickers runs and then showError reports a fixed message.
 */
package app.screens;

import android.content.Intent;
import app.assessment.DocumentAction;
import app.assessment.VaultItem;
import app.survey.MainViewModel;

public final class ExportAction implements s7.c_2 {
    public final int mode;
    public final MainViewModel controller;
    public final c.m_2 launcher;

    public ExportAction(MainViewModel controller, c.m_2 launcher, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object input) {
        switch (mode) {
            case 0:
                {
                    c.m_2 launcher = this.launcher;
                    VaultItem doc = (VaultItem) input;
                    t7.j_2.e(doc, "doc");
                    String id = doc.id;
                    MainViewModel controller = this.controller;
                    // getClass throws NullPointerException here if controller is null, before any
                    // request is made.
                    controller.getClass();
                    t7.j_2.e(id, "id");
                    if (controller.requestDocument$android_release(DocumentAction.SAVE_RECOVERY, id)) {
                        try {
                            // The recovery launch receives only a fixed suggested file name, not
                            // an Intent as the export branch does.
                            launcher.e0("document-recovery.ccrecovery");
                        } catch (Exception e) {
                            controller.clearPickers$android_release();
                            controller.showError$android_release("This phone could not open a recovery destination.");
                        }
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    c.m_2 launcher2 = this.launcher;
                    VaultItem doc2 = (VaultItem) input;
                    t7.j_2.e(doc2, "doc");
                    String mime = doc2.mime;
                    String id2 = doc2.id;
                    MainViewModel controller2 = this.controller;
                    controller2.getClass();
                    t7.j_2.e(id2, "id");
                    if (controller2.requestDocument$android_release(DocumentAction.EXPORT, id2)) {
                        try {
                            // Extension from MIME type: application/pdf gives pdf, image/png gives
                            // png, and anything else falls back to jpg, so image/webp would be
                            // titled document.jpg.
                            String ext = mime.equals("application/pdf") ? "pdf" : mime.equals("image/png") ? "png" : "jpg";
                            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                            intent.addCategory("android.intent.category.OPENABLE");
                            // setType uses the document's own MIME even when the extension fell
                            // back to jpg.
                            intent.setType(mime);
                            intent.putExtra("android.intent.extra.TITLE", "document.".concat(ext));
                            launcher2.e0(intent);
                        } catch (Exception e) {
                            controller2.clearPickers$android_release();
                            controller2.showError$android_release("This phone could not open an export destination.");
                        }
                    }
                    return e7.n_2.a;
                }
        }
    }
}
