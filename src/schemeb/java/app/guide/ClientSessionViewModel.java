/*
 * Version B's view model under the name most scheme-B callers give it; its members stand in
 * GuideViewModel, the root of the chain of its names (see there). This is the class made.
 */
package app.guide;

import android.app.Application;
import app.client.model.VaultItem;

public final class ClientSessionViewModel extends AppViewModel {
    public ClientSessionViewModel(Application application) {
        super(application);
    }

    // AuthTask's members (Google sign-in exchange, Coalition Points) and ActionCallback2's (document open).
    /** The account session client (the build's view model's sessionTracker): AuthTask kind 1's Google exchange. */
    public final AccountSessionClient sessionTracker;
    {
        try {
            sessionTracker = new AccountSessionClient();
        } catch (java.net.MalformedURLException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
    /** Coalition Points of the client account (AuthTask kind 3). */
    public final app.account.AccountService retryPolicy = new app.account.AccountService();
    /** The private reader (the build's view model's syncController): ActionCallback2 kind 3 opens a locker document. */
    public final DocumentPreview syncWorker = new DocumentPreview();

    /**
     * Opens a locker document in the private reader (the build's PdfPreviewController.open): refused while the private
     * tools are locked, which ActionCallback2 tells the person; otherwise the document's first page is loading in the
     * preview (AppState.preview, as UriHandler kind 0 keeps it), under a new viewer id.
     */
    public final class DocumentPreview {
        private long viewer;

        public synchronized void f(Object item) {
            vaultLock.requireEpoch(vaultLock.epoch());
            VaultItem document = (VaultItem) item;
            app.preview.PreviewState preview = new app.preview.PreviewState(++viewer, document.label, "application/pdf".equals(document.mimeType), 0, 0, null, true, null);
            AppState value;
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, AppState.copy(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, preview, null, null, -1, -1, -536870913)));
        }
    }
}
