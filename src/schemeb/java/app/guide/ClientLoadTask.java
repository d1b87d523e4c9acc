/*
 * Job of version B's view model (scheme-B second pass), written from ClientActionFunction and the build's
 * StateRefreshCoroutine (its other form): kind 0 reads the published assessment form (the build's
 * AssessmentParser) for the assessment session, kind 1 the Housing Connect terms for the client-account
 * session. A result of an older request (submitGate or clientCounter moved on) or of a session that ended
 * is dropped; the busy flag is cleared either way. A suspend lambda launched in viewModelScope; the
 * request runs on the IO dispatcher.
 */
package app.guide;

import app.assessment.AssessmentParser;
import app.client.model.ContentUtils;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.net.ssl.HttpsURLConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

public final class ClientLoadTask implements Function2<Object, Continuation<?>, Object> {
    public final ClientSessionViewModel viewModel;
    public final long session;
    public final long token;
    public final int kind;

    public ClientLoadTask(ClientSessionViewModel viewModel, long session, long token, Continuation<?> continuation, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            if (kind == 0) {
                loadAssessmentConfiguration();
            } else {
                loadClientTerms();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void loadAssessmentConfiguration() {
        h8.e0_2<AppState> uiState = viewModel.uiState;
        AssessmentConfiguration configuration = null;
        try {
            GuideEndpoints endpoints = new GuideEndpoints(0);
            configuration = AssessmentParser.parse(endpoints.secondary, fetch((HttpsURLConnection) endpoints.source.h(new URL(endpoints.helpUrl)), null, null));
        } catch (Exception e) {
            configuration = null;
        }
        boolean current = viewModel.isSessionCurrent(session, "assessment") && viewModel.submitGate.isCurrent(token);
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, !current ? AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -5)
                : configuration != null ? AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, value.assessmentConfig.confirmWith(configuration), false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -8)
                : AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, value.assessmentConfig.clear(), false, "The current published survey information could not be verified. Refreshing form information does not send a response. Your screen answers retain their original survey area.", null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -15)));
    }

    private void loadClientTerms() {
        h8.e0_2<AppState> uiState = viewModel.uiState;
        ClientRegistrationTerms terms;
        try {
            URL url = new URL("https://workspace.example/api/public/client-connect/v1/accounts?siteKey=" + URLEncoder.encode("YOUR_SITE_KEY", "UTF-8"));
            JSONObject object = getJson((HttpsURLConnection) new AccountSessionClient().httpClient.h(url), null, null);
            JSONObject published = object.getJSONObject("terms");
            JSONObject hmis = object.optJSONObject("hmis");
            terms = new ClientRegistrationTerms(published.optString("id"), published.optString("title"), published.optString("body"), published.optString("publishedAt"),
                    hmis == null ? null : new ClientHmisTerms(hmis.optString("id"), hmis.optString("agencyName"), hmis.optString("projectName"), hmis.optString("fullText"), hmis.optString("publishedAt")));
            String id = published.optString("id");
            String title = published.optString("title");
            String body = published.optString("body");
            if (id.trim().isEmpty() || id.length() > 100 || title.length() < 5 || title.length() > 120 || body.length() < 80 || body.length() > 12000
                    || !ContentUtils.isSafeText(id) || !ContentUtils.isSafeText(title) || !ContentUtils.isSafeText(body)) {
                throw new ApiException("Current Housing Connect terms are unavailable.");
            }
        } catch (Exception e) {
            terms = null;
        }
        boolean current = viewModel.isSessionCurrent(session, "clientAccount") && viewModel.clientCounter.isCurrent(token);
        ClientRegistrationTerms loaded = terms;
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, !current ? AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -8193, -1, -1)
                : AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, loaded, false, (loaded!=null?null:"Current Housing Connect terms could not be loaded. Registration is unavailable, but the public guide still works."), false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -28673, -1, -1)));
    }

    /**
     * One JSON exchange as the build's clients make it: no redirects, no cache, 12 s timeouts, the bearer token
     * when given, a POST when body is given; a 401 with a token is SignInExpiredException, and only a 2xx JSON
     * reply of at most 128000 bytes is read.
     */
    static byte[] fetch(HttpsURLConnection connection, String bearer, byte[] body) throws Exception {
        connection.setConnectTimeout(12000);
        connection.setReadTimeout(12000);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        connection.setRequestProperty("Accept", "application/json");
        if (bearer != null) {
            connection.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        try {
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status == 401 && bearer != null) {
                throw new SignInExpiredException();
            }
            String type = connection.getContentType();
            if (status < 200 || status > 299 || type == null || !type.split(";")[0].trim().equalsIgnoreCase("application/json")) {
                throw new IllegalStateException("Check failed.");
            }
            try (InputStream input = connection.getInputStream()) {
                byte[] bytes = input.readNBytes(128001);
                if (bytes.length > 128000) {
                    throw new IllegalStateException("Check failed.");
                }
                return bytes;
            }
        } finally {
            connection.disconnect();
        }
    }

    static JSONObject getJson(HttpsURLConnection connection, String bearer, byte[] body) throws Exception {
        return new JSONObject(new String(fetch(connection, bearer, body), StandardCharsets.UTF_8));
    }
}
