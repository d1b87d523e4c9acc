/*
 * Runs one of four account calls chosen by mode, all with the same token: fetch a sign-in
 * challenge, disconnect, read sign-in status, or load housing updates. e makes a fresh copy
 * through m and runs o, which dispatches on mode. The first three go through the
 * CoalitionAccountClient stored in the view model's timeSource field. The fourth opens its own
 * HTTPS GET to the housingUpdates URL and turns a bounded JSON list into HousingUpdate objects.
 * Every failure leaves o unchanged through rethrow.
 */
package app.guide;

import app.directory.CoalitionAccountClient;
import app.directory.GoogleSignInChallenge;
import app.directory.GoogleSignInStatus;
import app.directory.HousingUpdate;
import app.directory.HousingUpdatesUrls;
import app.directory.SessionExpiredException;
import app.directory.UpdateKind;
import app.guide2.InputSanitizer;
import callbacks.ReadCallback;

import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalApiCall extends l7.j_2 implements t7.e_2 {
    // 0 challenge, 1 disconnect, 2 sign-in status, 3 housing updates
    public final int mode;
    public final GuideViewModel app;
    public final String token;

    /**
     * Any mode above 2 behaves as 3, both in o's default branch and in m.
     */
    public PortalApiCall(GuideViewModel guideViewModel, String token, j7.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.app = guideViewModel;
        this.token = token;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int mode = this.mode;
        e8.y_2 coroutineScope = (e8.y_2) o;
        j7.c_2 continuation = (j7.c_2) o1;
        switch (mode) {
            case 0:
                return ((PortalApiCall) m(continuation, coroutineScope)).o(f7.n_2.a);
            case 1: {
                PortalApiCall call = (PortalApiCall) m(continuation, coroutineScope);
                f7.n_2 unit = f7.n_2.a;
                call.o(unit);
                return unit;
            }
            case 2:
                return ((PortalApiCall) m(continuation, coroutineScope)).o(f7.n_2.a);
            default:
                return ((PortalApiCall) m(continuation, coroutineScope)).o(f7.n_2.a);
        }
    }

    @Override
    public final j7.c_2 m(j7.c_2 continuation, Object obj) {
        switch (mode) {
            case 0:
                return new PortalApiCall(this.app, this.token, continuation, 0);
            case 1:
                return new PortalApiCall(this.app, this.token, continuation, 1);
            case 2:
                return new PortalApiCall(this.app, this.token, continuation, 2);
            default:
                return new PortalApiCall(this.app, this.token, continuation, 3);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(obj);
                    CoalitionAccountClient coalitionAccountClient = this.app.timeSource;
                    coalitionAccountClient.getClass();
                    // The challenge is posted with an empty JSON object, and optString turns
                    // missing clientId or nonce values into "".
                    JSONObject challenge = coalitionAccountClient.postGoogleAction("challenge", this.token, new JSONObject());
                    String clientId = challenge.optString("clientId");
                    String nonce = challenge.optString("nonce");
                    // Accepted only when clientId has at most 200 characters and passes
                    // googleClientIdPattern, and nonce passes sessionTokenPattern; otherwise
                    // "Failed requirement." is thrown.
                    if (clientId.length() <= 200 && CoalitionAccountClient.googleClientIdPattern.b(clientId)) {
                        c8.i_2 noncePattern = CoalitionAccountClient.sessionTokenPattern;
                        u7.j_2.b(nonce);
                        if (noncePattern.b(nonce)) {
                            return new GoogleSignInChallenge(clientId, nonce);
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                case 1: {
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(obj);
                    CoalitionAccountClient coalitionAccountClient = this.app.timeSource;
                    coalitionAccountClient.getClass();
                    u7.j_2.e(this.token, "token");
                    // The disconnect response is ignored; only an exception signals failure.
                    coalitionAccountClient.postGoogleAction("disconnect", this.token, new JSONObject());
                    return f7.n_2.a;
                }
                case 2: {
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(obj);
                    JSONObject status = this.app.timeSource.fetchStatus(this.token, null);
                    // A null status gives (false, false), and optBoolean gives false for missing
                    // keys, so {"enabled":true} gives enabled true and linked false.
                    return status == null ? new GoogleSignInStatus(false, false) : new GoogleSignInStatus(status.optBoolean("enabled"), status.optBoolean("linked"));
                }
                default: {
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(obj);
                    HousingUpdatesUrls housingUpdatesUrls = this.app.housingUpdates;
                    String token = this.token;
                    housingUpdatesUrls.getClass();
                    u7.j_2.e(token, "token");
                    // The token must be exactly 43 letters, digits, underscores or hyphens,
                    // checked before any connection is opened.
                    Pattern patternCompile = Pattern.compile("[A-Za-z0-9_-]{43}");
                    u7.j_2.d(patternCompile, "compile(...)");
                    if (!patternCompile.matcher(token).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // No request method or output is set, so the connection makes a GET.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) housingUpdatesUrls.client.open(housingUpdatesUrls.url);
                    httpsURLConnection.setConnectTimeout(12000);
                    httpsURLConnection.setReadTimeout(12000);
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    // This header and setUseCaches(false) keep the response out of caches.
                    httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
                    httpsURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    InputStream inputStream;
                    try {
                        int responseCode = httpsURLConnection.getResponseCode();
                        // 401 becomes SessionExpiredException and any other non-200 status becomes
                        // "Check failed.", and the catch below disconnects before rethrowing.
                        if (responseCode == 401) {
                            throw new SessionExpiredException();
                        }
                        if (responseCode != 200) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String contentType = httpsURLConnection.getContentType();
                        // A content type that fails the "application/json" comparison is treated
                        // like a bad status; a missing header is compared as null.
                        if (!c8.r_2.v0(contentType != null ? c8.k_2.Y0(c8.k_2.W0(contentType, ';')).toString() : null, "application/json")) {
                            throw new IllegalStateException("Check failed.");
                        }
                        inputStream = httpsURLConnection.getInputStream();
                    } catch (Throwable th) {
                        httpsURLConnection.disconnect();
                        throw th;
                    }
                    byte[] bounded;
                    try {
                        u7.j_2.b(inputStream);
                        // The body is capped at 16384 bytes; on failure the stream goes to
                        // k7.f_2.m and the connection is disconnected.
                        bounded = InputSanitizer.readBounded(inputStream, 16384, new ReadCallback(1));
                    } catch (Throwable th) {
                        k7.f_2.m(inputStream, th);
                        httpsURLConnection.disconnect();
                        throw th;
                    }
                    ArrayList arrayList;
                    try {
                        inputStream.close();
                        // The top level must be an object with an "updates" array, or
                        // JSONException is thrown; more than 20 entries rejects the whole list.
                        JSONArray jSONArray = new JSONObject(new String(bounded, c8.a_2.a)).getJSONArray("updates");
                        if (jSONArray.length() > 20) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int length = jSONArray.length();
                        arrayList = new ArrayList(length);
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String reference = jSONObject.getString("reference");
                            Pattern referencePattern = Pattern.compile("[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}");
                            u7.j_2.d(referencePattern, "compile(...)");
                            u7.j_2.b(reference);
                            // A reference must be in 8-4-4-4-12 hex form of either case; one bad
                            // entry fails the whole call.
                            if (!referencePattern.matcher(reference).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String kindName = jSONObject.getString("kind");
                            u7.j_2.d(kindName, "getString(...)");
                            // kind must exactly match an UpdateKind constant name, or valueOf
                            // throws IllegalArgumentException.
                            UpdateKind updateKind = UpdateKind.valueOf(kindName);
                            // appointmentAt is read only for APPOINTMENT and is null for every
                            // other kind, even if the JSON has it; Instant.parse throws
                            // DateTimeParseException on text it cannot parse.
                            Instant appointmentAt = updateKind == UpdateKind.APPOINTMENT ? Instant.parse(jSONObject.getString("appointmentAt")) : null;
                            Instant publishedAt = Instant.parse(jSONObject.getString("publishedAt"));
                            u7.j_2.d(publishedAt, "parse(...)");
                            arrayList.add(new HousingUpdate(reference, updateKind, publishedAt, appointmentAt));
                        }
                    } catch (Throwable th) {
                        httpsURLConnection.disconnect();
                        throw th;
                    }
                    // The connection is disconnected on every path: here and in each of the three
                    // catch blocks above.
                    httpsURLConnection.disconnect();
                    return arrayList;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
