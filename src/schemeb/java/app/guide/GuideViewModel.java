/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel; scheme-B second pass), written
 * from its callers, who name it GuideViewModel, state.AppViewModel, app.guide.AppViewModel and
 * ClientSessionViewModel and SearchSettings: the names stand in one chain of classes
 * (ClientSessionViewModel, the one made, extends app.guide.AppViewModel, which extends state.AppViewModel,
 * then SearchSettings, then this), so one object passes under every name. It holds the screen state
 * (uiState, an AppState flow, and its read-only uiStateReader), the client-account session that
 * housing conversations and the plan sync run under, the personal plan kept in the state, and the
 * launch helpers that run its jobs in viewModelScope, one group ("plan" ...) at a time.
 */
package app.guide;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.frame.GuideClient;
import android.net.Uri;
import app.client.model.PendingDocumentSelection;
import app.guide2.Counter;
import app.guide2.PersonalPlan;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public abstract class GuideViewModel extends AndroidViewModel {
    public final h8.e0_2<AppState> uiState = new h8.e0_2<>(new AppState());
    public final StateReader uiStateReader = new StateReader(uiState);
    /** Housing conversations client (GuideClient kind 3: connection factory and endpoint). */
    public final GuideClient directoryClient = new GuideClient(3);
    /** The verified directory supplement beside the guide (trust from guide_trust.json). */
    private final GuideClient guideClient;
    /** Count of the client-account session's requests: a result made under an older count is stale. */
    public final Counter freshnessGate = new Counter();
    /** Versions of the client-account requests, of the protected copy's sync and of the survey submission: a result made under an older version is stale (the build's VersionCounter, as its view model's accountClock and recoveryGate). */
    public final app.client.model.VersionCounter clientCounter = new app.client.model.VersionCounter();
    public final app.client.model.VersionCounter syncGate = new app.client.model.VersionCounter();
    public final app.client.model.VersionCounter submitGate = new app.client.model.VersionCounter();
    /** The private tools' lock: work for an older unlock epoch is refused. */
    public final VaultLock vaultLock = new VaultLock();
    /** The document (photo) request the locker camera answers. */
    public final PendingDocumentSelection documentTickets = new PendingDocumentSelection();
    /** Requests in flight: one id runs at most once at a time. */
    public final RequestLimiter requestLimiter = new RequestLimiter();
    private final Map<String, Job> groups = new HashMap<>();
    /** The client-account session: its token, account id and the plan it syncs. */
    public volatile String clientAuthToken;
    /** The Google registration waiting for the person to finish it (as the build's googleRegistration). */
    public volatile Object pendingGoogleRegistration;
    private volatile String accountId;
    private volatile String activePlanId;
    private volatile Long sessionTimestamp = System.currentTimeMillis();
    private volatile String query = "";

    protected GuideViewModel(Application application) {
        super(application);
        this.guideClient = new GuideClient(null, LazyKt.lazy(() -> new UnlockAction(application, 0).a()));
    }

    public final boolean getSignedIn() {
        return clientAuthToken != null;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final String getActivePlanId() {
        return activePlanId;
    }

    /**
     * When the services' session began (the view model's start or the last sign-out), or null while
     * that service is off; as the build's checkServiceEnabled, it needs no client sign-in.
     */
    public final Long getServiceTimestamp(String service) {
        return uiState.getValue().canOpen(service) ? sessionTimestamp : null;
    }

    /** Runs a request with the session token; without a session nothing is sent. */
    public final Object runRequest(Function1 request) {
        String token = clientAuthToken;
        if (token == null) {
            throw new IllegalStateException("Sign in again to continue.");
        }
        return request.invoke(token);
    }

    /** Launches block in viewModelScope; a newer job of the same group replaces a running one. */
    public final Job launchSync(String group, Object block) {
        return runAction(this, null, group, block, 0);
    }

    /** Shows text as the screen's message (AppState.message). */
    public final void showError(String text) {
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, text, null, -1, -1, -1073741825)));
    }

    public final void showMessage(String text) {
        showError(text);
    }

    /** Drops the pending import (AppState.pendingImport) and the document request it answered. */
    public final void cancelImport() {
        documentTickets.clear();
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -131073)));
    }

    /**
     * The locker's access check (ActionCallback's camera import): the private tools must be unlocked
     * and no other document request pending; the request is then registered, as the build's
     * AssessmentViewModel.handleFileAction does. Refused with a notice otherwise.
     */
    public final boolean checkAccess(model.LockerAction action, String documentId) {
        try {
            vaultLock.requireEpoch(vaultLock.epoch());
            documentTickets.begin(app.client.model.DocumentAction.IMPORT, documentId);
            return true;
        } catch (Exception e) {
            showError("Private tools locked or a selection is already pending. Unlock and choose the document again.");
            return false;
        }
    }

    /**
     * ScreenLambda's ID photo capture: the side's document (goal id and side code, as
     * PhotoSource.documentKey names it) is registered as checkAccess registers a locker document.
     */
    public final boolean selectDocument(String code, String goalId) {
        return checkAccess(null, goalId + "-" + code);
    }

    /**
     * The camera photo for the locker category is the pending import (AppState.pendingImport), while
     * the access check's request is still live; otherwise the selection is dropped with a notice.
     */
    public final boolean importCapture(String categoryId, Uri uri) {
        app.client.model.DocumentRequest request = documentTickets.pending;
        if (request == null || request.action != app.client.model.DocumentAction.IMPORT || !documentTickets.isLive() || !isContentUri(uri)) {
            documentTickets.clear();
            showError("Document selection expired or was cancelled. Choose it again.");
            return false;
        }
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, uri, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -131073)));
        return true;
    }

    /** The session time of a service (ClientActionFunction's session id), or null while it has none. */
    public final Long sessionIdFor(String service) {
        return getServiceTimestamp(service);
    }

    /** Whether the service's session is still the one that began at id. */
    public final boolean isSessionCurrent(long id, String service) {
        Long current = getServiceTimestamp(service);
        return current != null && current == id;
    }

    /** Signs the client account out (resetSession). */
    public final void signOutClient() {
        resetSession();
    }

    /** Clears the protected copy's local error only, as the build's view model does. */
    public final void resetState() {
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -1025)));
    }

    /** Drops the data request's receipt and error, unless a request is being sent. */
    public final void clearClientDataRequestResult() {
        AppState value;
        do {
            value = uiState.getValue();
            if (value.clientDataRequestBusy) {
                return;
            }
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -196609, -1)));
    }

    /** Drops the pending document request (the camera could not be opened for it). */
    public final void clearRecoveryTickets() {
        documentTickets.clear();
    }

    /** Drops the pending photo request once its capture is given up (ActionRunner's camera result). */
    public final void clearPhotoCapture() {
        documentTickets.clear();
    }

    /**
     * The pending photo request of an ID photo side (ActionRunner's camera result): the document
     * request selectDocument registered for the goal under that side's code, or null.
     */
    public final app.client.model.DocumentRequest findGoal(String code) {
        app.client.model.DocumentRequest request = documentTickets.pending;
        return request != null && request.documentId != null && request.documentId.endsWith("-" + code) ? request : null;
    }

    /** Leaving a screen: its running jobs stop. */
    public final void clearSessionState() {
        java.util.ArrayList<Job> jobs;
        synchronized (groups) {
            jobs = new java.util.ArrayList<>(groups.values());
            groups.clear();
        }
        for (Job job : jobs) {
            job.cancel(null);
        }
    }

    public static boolean isContentUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && uri.getAuthority() != null && !uri.getAuthority().trim().isEmpty();
    }

    /**
     * Runs block (suspend (Long) -> Unit) with the private tools' unlock epoch under group; refused
     * with a notice while they are locked. onFinished runs once either way.
     */
    public static Job runTracked(GuideViewModel viewModel, Function0 onFinished, String group, Object block, int mask) {
        long epoch = viewModel.vaultLock.epoch();
        if (epoch == 0) {
            if (onFinished != null) {
                onFinished.invoke();
            }
            viewModel.showError("Private tools are locked. Unlock and try again.");
            return null;
        }
        Function2 body = (scope, continuation) -> ((Function2) block).invoke(epoch, continuation);
        return runAction(viewModel, onFinished, group, body, mask);
    }

    /** Launches block (a suspend lambda) in viewModelScope. */
    public final Job launchTask(Object block) {
        return runAction(this, null, null, block, 0);
    }

    public final void updateQuery(String text) {
        this.query = text;
    }

    /** Applies transform to the personal plan in the state, then hands on to the callback. */
    public final void changePlan(Function1 transform, Object onDone) {
        PersonalPlan plan;
        while (true) {
            AppState value = uiState.getValue();
            PersonalPlan current = value.personalPlan != null ? value.personalPlan : new PersonalPlan();
            plan = (PersonalPlan) transform.invoke(current);
            if (uiState.h(value, withPlan(value, plan))) {
                break;
            }
        }
        if (onDone instanceof Function0) {
            ((Function0) onDone).invoke();
        } else if (onDone instanceof Function1) {
            ((Function1) onDone).invoke(plan);
        }
    }

    public final void runAction(Function1 transform, Object onDone) {
        changePlan(transform, onDone);
    }

    public final void recordVisit(Function1 transform, Object onDone) {
        changePlan(transform, onDone);
    }

    /** Reads the guide's directory supplement again (GuideClient.loadEnvelope) into the state. */
    public final void reload() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                setDirectory(guideClient.loadEnvelope());
            } catch (Exception e) {
                showError("The directory could not be refreshed. Try again later.");
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void setDirectory(DirectorySupplement directory) {
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, directory, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -5, -1, -1)));
    }

    public final void refresh() {
        reload();
        restartSyncWorker();
    }

    /** Ends the plan sync: its running jobs stop and their results are stale. */
    public final void restartSyncWorker() {
        freshnessGate.increment();
        Job job;
        synchronized (groups) {
            job = groups.remove("plan");
        }
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Signs the client account out: the token is dropped and the session's state cleared. */
    public final void resetSession() {
        clientAuthToken = null;
        accountId = null;
        activePlanId = null;
        sessionTimestamp = System.currentTimeMillis();
        restartSyncWorker();
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1114113, -1, -1)));
    }

    /** Launches block under group; onFinished runs once when it ends. */
    public static Job runAction(GuideViewModel viewModel, Function0 onFinished, String group, Object block, int mask) {
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        Job previous;
        synchronized (viewModel.groups) {
            previous = group != null ? viewModel.groups.put(group, job) : null;
        }
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
        job.invokeOnCompletion(cause -> {
            synchronized (viewModel.groups) {
                viewModel.groups.remove(group, job);
            }
            if (onFinished != null) {
                onFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public static Job runGuarded(GuideViewModel viewModel, Function0 onFinished, String group, Object block, int mask) {
        return runAction(viewModel, onFinished, group, block, mask);
    }

    private static AppState withPlan(AppState value, PersonalPlan plan) {
        return new AppState(value.savedGuide, value.pendingGuide, value.directory, value.directoryWarning, value.favorites, value.loading, value.savedProviders, value.config, value.publicBusy, value.privateBusy, value.clientRegistrationBusy, value.clientRegistrationAccepted, value.clientTerms, value.clientTermsBusy, value.clientTermsError, value.clientSessionBusy, value.clientSessionProfile, value.busy, value.myPlanCatalogBusy, value.clientSessionError, value.account, value.googleSignInEnabled, value.googleLinked, value.googleRegistrationEmail, value.clientHmisDestinationBusy, value.clientHmisNotice, value.clientContactProfile, value.clientContactBusy, value.clientContactUnavailable, value.clientContactError, value.clientContactNotice, value.housingUpdates, value.housingUpdatesBusy, value.housingUpdatesError, value.housingUpdatesSince, value.coalitionId, value.coalitionIdBusy, value.coalitionIdError, value.overview, value.clientLinkBusy, value.clientLinkNotice, value.scanCreditsBusy, value.scanCreditsError, value.clientDataRequestConfig, value.clientDataRequestConfigBusy, value.clientDataRequestConfigError, value.clientDataRequestBusy, value.clientDataRequestKind, value.clientDataRequestReceipt, value.clientDataRequestError, value.helpAvailability, value.helpAvailabilityBusy, value.helpAvailabilityError, value.helpRequestBusy, value.helpRequestKind, value.helpRequestReceipt, value.helpRequestReference, value.helpRequestUncertainty, value.helpRequestError, value.assessmentBusy, value.assessmentReceipt, value.assessmentOutcomeUncertain, value.assessmentSubmission, value.assessmentReference, value.assessmentError, value.assessmentForm, value.assessmentConfigurationBusy, value.assessmentConfigurationError, value.assessmentLocal, value.assessmentProtectedRequest, value.assessmentCopyUnlocked, value.assessmentLocalBusy, value.assessmentRecoveryReference, value.assessmentRecoveryReceipt, value.assessmentLocalError, value.lastGuideSuccess, value.guideConnectionWarning, value.consent, value.unlocked, value.remainingSeconds, value.privateEpoch, value.pendingImport, value.pendingRecovery, value.documents, value.unreadableDocuments, value.lockerBytes, value.plan, value.planReadable, plan, value.planLoaded, value.planAccount, value.offline, value.visitAvailable, value.preview, value.message, value.androidAuthority);
    }

    /** kotlinx asStateFlow: a read-only view of the state flow, which it keeps as state. */
    public static final class StateReader implements StateFlow {
        public final h8.e0_2<AppState> state;

        StateReader(h8.e0_2<AppState> state) {
            this.state = state;
        }

        @Override
        public AppState getValue() {
            return state.getValue();
        }

        @Override
        public List getReplayCache() {
            return java.util.Collections.singletonList(state.getValue());
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return state.collect(collector, continuation);
        }
    }

    /** The unlock epoch of the private tools; 0 while they are locked (nothing in the second pass unlocks them). */
    public static final class VaultLock {
        /** The build's unlock window, which the locker store (lockerManager) checks its token against. */
        public final app.client.model.Locker locker = new app.client.model.Locker(app.recovery.ElapsedRealtimeRef.INSTANCE);

        synchronized long epoch() {
            return locker.isUnlocked() ? locker.epoch : 0;
        }

        public synchronized void requireEpoch(long expected) {
            if (epoch() == 0 || epoch() != expected) {
                throw new IllegalStateException("Private tools are locked. Unlock and try again.");
            }
        }
    }

    /** Ids of the requests in flight. */
    public static final class RequestLimiter {
        private final java.util.Set<Long> running = new java.util.HashSet<>();

        public synchronized Boolean tryAcquire(long requestId) {
            return running.add(requestId);
        }
    }

    // UriHandler's jobs: the guide import (Link) and the resource guide export (ResourceGuideSaver).
    /** The build's guide store: its GuideManager verifies a signed guide against guide_trust.json. */
    private final GuideCacheStore guideStore = new GuideCacheStore(getApplication());

    /** Reads the chosen guide file and verifies it as a signed guide (the build's readGuideCandidate). */
    public final GuideCandidate readGuideCandidate(Uri uri) throws java.io.IOException {
        try (java.io.InputStream input = getApplication().getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IllegalStateException("The selected guide could not be read.");
            }
            return ((GuideManager) guideStore.guideManager.getValue()).verifyCandidate(input.readAllBytes());
        }
    }

    /** The verified guide waits in AppState.pendingGuide for the person to install it. */
    public final void showPendingGuide(GuideCandidate candidate) {
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, candidate, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -3, -1, -1)));
    }

    /** A job begun for a service's session runs only while that session is the current one. */
    public final void requireAuthority(long id, String service) {
        if (!isSessionCurrent(id, service)) {
            throw new IllegalStateException("This service is disabled for this installation.");
        }
    }

    /** Writes the saved guide as a text file to the chosen document (the build's ClientRequestCoroutine switchId 1). */
    public final void unsafeSaveResourceGuideToUri(long id, Uri uri, Object guide) throws java.io.IOException {
        requireAuthority(id, "resources");
        try (java.io.OutputStream output = getApplication().getContentResolver().openOutputStream(uri, "wt")) {
            if (output == null) {
                throw new IllegalStateException("Could not open the chosen destination.");
            }
            requireAuthority(id, "resources");
            output.write(app.resources.ResourceGuideUtils.buildResourceGuideText((AccountInfo) guide));
            output.flush();
        }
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
            app.client.model.VaultItem document = (app.client.model.VaultItem) item;
            app.preview.PreviewState preview = new app.preview.PreviewState(++viewer, document.label, "application/pdf".equals(document.mimeType), 0, 0, null, true, null);
            AppState value;
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, AppState.copy(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, preview, null, null, -1, -1, -536870913)));
        }
    }

    // DispatchAction's locker jobs (SavePhotoCoroutine, DocumentActionContinuation kind 2).
    /** My documents: the build's locker store, under the private tools' unlock window (vaultLock). */
    public final app.vault.LockerGateway lockerManager = new app.vault.LockerGateway(getApplication(), vaultLock.locker);

    /**
     * Reads the locker's documents again into the state (the build's refreshDocuments): the listing
     * made under the unlock epoch token is shown while that epoch is still the unlocked one.
     */
    public final void loadDirectoryEntries(long token) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            app.vault.VaultListing listing;
            try {
                app.vault.DocumentLocker locker = lockerManager.getLocker();
                synchronized (((app.guide.FileStorage) locker.store).lock) {
                    listing = locker.loadDocuments(token);
                }
            } catch (Exception e) {
                if (vaultLock.locker.isEpoch(token)) {
                    showError("Your documents could not be loaded. Try again.");
                }
                return kotlin.Unit.INSTANCE;
            }
            if (vaultLock.locker.isEpoch(token)) {
                AppState value;
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, listing.items, listing.unreadableIds, listing.storageBytes, null, false, null, false, null, false, false, null, null, null, -1, -1, -3670017)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // SignInTask's store (cases 0 and 1): the locker repository on lockerManager's files (app.locker.CacheStore).
    /** Version B's private store: the build's locker store under the private tools' unlock window (vaultLock). */
    public final app.locker.CacheStore localStore = new app.locker.CacheStore(lockerManager, vaultLock.locker);
}
