/*
 * Version B's view model under the name most scheme-B callers give it; its members stand in
 * GuideViewModel, the root of the chain of its names (see there). This is the class made.
 */
package app.guide;

import android.app.Application;
import androidx.lifecycle.ViewModelKt;
import app.client.model.ContentUtils;
import app.client.model.Locker;
import app.recovery.ElapsedRealtimeRef;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.net.ssl.HttpsURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ClientSessionViewModel extends AppViewModel {
    public ClientSessionViewModel(Application application) {
        super(application);
    }

    // --- Version B's client-account, help, privacy-request, assessment and housing actions (ClientActionFunction) ---

    /** The protected survey copy's unlock window: the build's Locker, as its view model's protectedVault. */
    public final Locker protectedVault = new Locker(ElapsedRealtimeRef.INSTANCE);
    /** One contact load at a time (the build's contactRefresh); ClientAccountTask kind 0 gives the turn back. */
    public final ContactAccess contactAccess = new ContactAccess();
    /** One explicit retry send at a time (the build's recoveryLatch). */
    private final AtomicBoolean retryLatch = new AtomicBoolean();
    private Job housingJob;

    /** retryClientSession: checks the stored sign-in again (the session verify request with its token) and shows its profile. */
    public final void openClientSession(boolean retry) {
        String token = clientAuthToken;
        Long session = sessionIdFor("clientAccount");
        if (token == null || session == null || (!retry && uiState.getValue().clientSessionBusy)) {
            return;
        }
        long generation = clientCounter.next();
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, true, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -557057, -1, -1)));
        launchSync("clientSession", (Function2) (scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            ClientSessionProfile profile = null;
            String error = null;
            try {
                AccountSessionClient client = new AccountSessionClient();
                profile = client.postForSession(client.verifyUrl, new JSONObject().put("token", token)).profile;
            } catch (Exception e) {
                error = e instanceof AccountException ? e.getMessage() : "Account sign-in is temporarily unavailable.";
            }
            boolean current = token.equals(clientAuthToken) && isSessionCurrent(session, "clientAccount") && clientCounter.isCurrent(generation);
            AppState state;
            do {
                state = uiState.getValue();
            } while (!uiState.h(state, !current ? AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -32769, -1, -1)
                    : AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, (error==null?profile:state.clientSessionProfile), false, false, error, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -622593, -1, -1)));
            return Unit.INSTANCE;
        }));
    }

    /** Asks the help endpoint which request forms are open (the build's AvailabilityCheckCoroutine); an older check's answer is dropped. */
    public final void loadHelpAvailability() {
        long version = submitGate.c();
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, true, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1572865, -1)));
        launchSync("helpAvailability", (Function2) (scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            HelpRequestAvailability availability = null;
            String error = null;
            try {
                GuideEndpoints endpoints = new GuideEndpoints(1);
                JSONObject object = ClientLoadTask.getJson((HttpsURLConnection) endpoints.source.h(new URL(endpoints.helpUrl)), null, null);
                if (object.optInt("schemaVersion") != 1) {
                    throw new RequestException("Request forms are temporarily unavailable. Try again later or review the published contact information.", false);
                }
                JSONObject forms = object.getJSONObject("forms");
                JSONObject contacts = object.optJSONObject("contacts");
                String window = contacts == null ? null : contacts.optString("housingResponseWindow", null);
                availability = new HelpRequestAvailability(forms.optBoolean("housingContact"), forms.optBoolean("streetOutreach"), forms.optBoolean("contactUpdate"),
                        contacts == null ? null : ContentUtils.normalizePhone(contacts.optString("housingPhone")),
                        contacts == null ? null : ContentUtils.normalizePhone(contacts.optString("outreachPhone")),
                        window == null || window.trim().isEmpty() || window.length() > 1000 || !ContentUtils.isSafeText(window) ? null : window);
            } catch (Exception e) {
                error = "Request availability could not be checked. Try again later or review the published contact information.";
            }
            boolean current = submitGate.isCurrent(version);
            AppState state;
            do {
                state = uiState.getValue();
            } while (!uiState.h(state, !current ? AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -524289, -1)
                    : AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, (error==null?availability:state.helpAvailability), false, error, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1835009, -1)));
            return Unit.INSTANCE;
        }));
    }

    /** Reads the published privacy-request options (enabled, and the policy they need). */
    public final void loadClientDataRequestConfig() {
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, true, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -12289, -1)));
        launchSync("clientDataRequestConfig", (Function2) (scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            ClientDataRequestConfig config = null;
            String error = null;
            try {
                URL url = new URL("https://workspace.services-portal.example/api/public/v1/sites/example-site/client-data-requests");
                JSONObject object = ClientLoadTask.getJson((HttpsURLConnection) new GuideEndpoints(1).source.h(url), null, null);
                JSONObject policy = object.optJSONObject("policy");
                PrivacyPolicy published = policy == null ? null : new PrivacyPolicy(policy.optString("id"), policy.optString("title"), policy.optString("body"), policy.optString("publishedAt"));
                if (published != null && !(published.id.length() >= 1 && published.id.length() <= 100 && published.title.length() >= 5 && published.title.length() <= 120
                        && published.body.length() >= 80 && published.body.length() <= 20000 && ContentUtils.isSafeText(published.id) && ContentUtils.isSafeText(published.title) && ContentUtils.isSafeText(published.body))) {
                    throw new PolicyException("The published privacy policy could not be verified.");
                }
                config = new ClientDataRequestConfig(object.optBoolean("enabled") && published != null, published);
            } catch (Exception e) {
                error = "Request options could not be loaded. Try again later.";
            }
            AppState state;
            do {
                state = uiState.getValue();
            } while (!uiState.h(state, AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, (error==null?config:state.clientDataRequestConfig), false, error, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -14337, -1)));
            return Unit.INSTANCE;
        }));
    }

    /**
     * An explicit retry of the same captured request, sent again under its own key (its request id), so
     * the service can answer that it already holds it; one send at a time, and only for the current assessment session.
     */
    public final void retryAssessment(DraftResponse request, long session, String key) {
        AssessmentConfiguration configuration = uiState.getValue().assessmentConfig.configuration;
        if (key == null || !key.equals(request.id) || configuration == null || !retryLatch.compareAndSet(false, true)) {
            return;
        }
        long version = submitGate.c();
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, true, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -134217729, -2)));
        launchTask((Function2) (scope, continuation) -> BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            String receipt = null;
            String error = null;
            try {
                GuideEndpoints endpoints = new GuideEndpoints(0);
                JSONObject answer = ClientLoadTask.getJson((HttpsURLConnection) endpoints.source.h(new URL(endpoints.helpUrl.concat("/requests"))), null, request.encodePayload(configuration));
                receipt = answer.optBoolean("accepted") && "KEYED".equals(answer.optString("idempotency")) ? answer.optString("submissionId", null) : null;
                if (receipt == null || !DraftResponse.uuidPattern.b(receipt)) {
                    throw new IllegalStateException();
                }
            } catch (Exception e) {
                error = "We could not confirm whether the assessment was received. Refresh the published form information before choosing an explicit retry of the same captured request.";
            } finally {
                retryLatch.set(false);
            }
            boolean current = submitGate.isCurrent(version) && isSessionCurrent(session, "assessment");
            AppState state;
            do {
                state = uiState.getValue();
            } while (!uiState.h(state, !current ? AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -134217729, -1)
                    : AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, receipt, (error!=null), null, request.id, error, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, 1207959551, -2)));
            return Unit.INSTANCE;
        }));
    }

    /** Runs a Google sign-in task (GoogleDisconnectTask) as the one account job of its kind. */
    public final Job runGoogleTask(Function2 task) {
        return launchSync("google", task);
    }

    /** loadHousingUpdates: reads the housing updates of the signed-in account, unless a read is already running. */
    public final void startHousingSync() {
        String token = clientAuthToken;
        Long session = sessionIdFor("housingConnect");
        if (token == null || session == null || !uiState.getValue().canOpen("clientAccount") || (housingJob != null && housingJob.isActive())) {
            return;
        }
        long generation = clientCounter.next();
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, true, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -4, -1)));
        housingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            List updates = null;
            String error = null;
            try {
                ApiEndpoint endpoint = new ApiEndpoint(1);
                JSONObject object = ClientLoadTask.getJson((HttpsURLConnection) endpoint.client.h(endpoint.url), token, null);
                JSONArray items = object.getJSONArray("updates");
                if (items.length() > 20) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                updates = new ArrayList();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    String reference = item.getString("reference");
                    if (!reference.matches("[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    UpdateKind kind = UpdateKind.valueOf(item.getString("kind"));
                    updates.add(new HousingUpdate(reference, kind, Instant.parse(item.getString("publishedAt")), kind == UpdateKind.APPOINTMENT ? Instant.parse(item.getString("appointmentAt")) : null));
                }
            } catch (SignInExpiredException e) {
                if (token.equals(clientAuthToken) && clientCounter.isCurrent(generation)) {
                    resetSession();
                    showError("Your app sign-in expired. Sign in again to continue.");
                }
            } catch (Exception e) {
                error = "Housing updates are temporarily unavailable. Use the published service contact if you need help.";
            }
            boolean current = token.equals(clientAuthToken) && isSessionCurrent(session, "housingConnect") && clientCounter.isCurrent(generation);
            AppState state;
            do {
                state = uiState.getValue();
            } while (!uiState.h(state, !current ? AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -2, -1)
                    : AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, (error==null?updates:state.housingUpdates), false, error, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, 2147483647, -4, -1)));
            return Unit.INSTANCE;
        });
    }

    /** One contact load at a time: isAllowed takes the turn (false while a load runs), release gives it back. */
    public static final class ContactAccess {
        private final AtomicBoolean running = new AtomicBoolean();

        public boolean isAllowed() {
            return running.compareAndSet(false, true);
        }

        public void release() {
            running.set(false);
        }
    }

    // AuthTask's member (the survey copy's submission outcome); its others stand in GuideViewModel.
    /** The protected survey copy's store (the build's view model's documentPicker), under protectedVault's unlock window. */
    public final app.vault.SurveyRecoveryStore repository = new app.vault.SurveyRecoveryStore(getApplication(), protectedVault, new app.client.model.AssessmentRetryContext());

    // DocumentActionContinuation's members (kinds 1 and 2: a locker document copied out or relabeled).
    /** The document selection of a copy out: finish releases it once the copy is done (the build's clearSelections). */
    public final ExportTracker exportTracker = new ExportTracker();

    public final class ExportTracker {
        public void finish(long requestId) {
            if (documentTickets.matches(requestId)) {
                documentTickets.clear();
            }
        }
    }

    /** After a relabel: reads the locker's documents again under the unlock token (the build's refreshResourceList). */
    public static void clearRecoveryTickets(ClientSessionViewModel viewModel, long token) {
        viewModel.loadDirectoryEntries(token);
    }

    // SignInTask's member (its account cases call the session check in the static form).
    /** requireAuthority on viewModel: the job runs only while the service's session that began at id is current. */
    public static void requireAuthority(ClientSessionViewModel viewModel, long id, String service) {
        viewModel.requireAuthority(id, service);
    }
}
