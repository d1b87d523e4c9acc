/*
 * Runs one of four blocking account operations for an AssessmentViewModel, picked by kind:
 * fetching a sign-in challenge, disconnecting, reading sign-in status, or downloading housing
 * updates with a bearer token. invoke first calls n to build a fresh instance bound to the given
 * continuation, then runs p on it with Unit. p does all the work without suspending. Each branch
 * checks server data against fixed limits and patterns before building result objects. Any
 * throwable, checked or not, leaves p unchanged through rethrow.
 */
package app.recovery;

import java.time.Instant;
import java.util.ArrayList;
import java.util.regex.Pattern;

import java.io.InputStream;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import app.client.model.StreamLimits;
import app.ui.DefaultValueSupplier;
import app.guide.AccountSessionClient;
import app.guide.ApiEndpoint;
import app.guide.GoogleSignInChallenge;
import app.guide.GoogleSignInStatus;
import app.guide.HousingUpdate;
import app.guide.SignInExpiredException;
import app.guide.UpdateKind;

public final class ApiCoroutine extends k7.j_2 implements Function2 {
    /**
     * Chooses the branch in invoke, n and p: 0 challenge, 1 disconnect, 2 status, and any other
     * value the updates download.
     */
    public final int kind;
    public final AssessmentViewModel viewModel;
    /**
     * Kinds 0 to 2 send this to the session client; the last kind first requires exactly 43
     * URL-safe base64 characters and then sends it as a bearer token.
     */
    public final String token;

    public ApiCoroutine(AssessmentViewModel assessmentViewModel, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = assessmentViewModel;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ApiCoroutine) n((Continuation) obj2, obj)).p(Unit.INSTANCE);
            // Kind 1 drops p's result and returns Unit; p's disconnect branch also returns Unit,
            // so callers see the same value.
            case 1: {
                ApiCoroutine apiCoroutine = (ApiCoroutine) n((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                apiCoroutine.p(unit);
                return unit;
            }
            case 2:
                return ((ApiCoroutine) n((Continuation) obj2, obj)).p(Unit.INSTANCE);
            default:
                return ((ApiCoroutine) n((Continuation) obj2, obj)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // The copy keeps the view model, token and kind and binds only the new continuation; a
        // kind above 2 becomes 3, which still reaches the default branch of p.
        switch (this.kind) {
            case 0:
                return new ApiCoroutine(this.viewModel, this.token, continuation, 0);
            case 1:
                return new ApiCoroutine(this.viewModel, this.token, continuation, 1);
            case 2:
                return new ApiCoroutine(this.viewModel, this.token, continuation, 2);
            default:
                return new ApiCoroutine(this.viewModel, this.token, continuation, 3);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            String trim;
            Instant parse;
            AssessmentViewModel assessmentViewModel = this.viewModel;
            String str = this.token;
            switch (this.kind) {
                case 0:
                    AccountSessionClient accountSessionClient = assessmentViewModel.sessionTracker;
                    JSONObject request = accountSessionClient.requestGoogle("challenge", str, new JSONObject());
                    String optString = request.optString("clientId");
                    String optString2 = request.optString("nonce");
                    // The client id must be at most 200 characters and match
                    // googleClientIdPattern, and the nonce must match tokenPattern; any miss
                    // throws IllegalArgumentException and no challenge is returned.
                    if (optString.length() <= 200) {
                        if (!AccountSessionClient.googleClientIdPattern.b(optString)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!AccountSessionClient.tokenPattern.b(optString2)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return new GoogleSignInChallenge(optString, optString2);
                case 1:
                    AccountSessionClient accountSessionClient2 = assessmentViewModel.sessionTracker;
                    accountSessionClient2.requestGoogle("disconnect", str, new JSONObject());
                    return Unit.INSTANCE;
                case 2:
                    // A null reply means neither enabled nor linked rather than an error; in a
                    // non-null reply, optBoolean turns an absent key into false.
                    JSONObject request2 = assessmentViewModel.sessionTracker.request(str, null);
                    if (request2 == null) {
                        return new GoogleSignInStatus(false, false);
                    }
                    return new GoogleSignInStatus(request2.optBoolean("enabled"), request2.optBoolean("linked"));
                default:
                    ApiEndpoint apiEndpoint = assessmentViewModel.secondaryGate;
                    // The token is checked before any connection is opened, so a malformed one is
                    // never sent.
                    Pattern compile = Pattern.compile("[A-Za-z0-9_-]{43}");
                    if (!compile.matcher(str).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) apiEndpoint.client.h(apiEndpoint.url);
                    // Both timeouts are 12 seconds; redirects are not followed, so a 3xx reply
                    // falls through to the status check below and fails it.
                    httpsURLConnection.setConnectTimeout(12000);
                    httpsURLConnection.setReadTimeout(12000);
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
                    httpsURLConnection.setRequestProperty("Authorization", "Bearer " + str);
                    try {
                        int responseCode = httpsURLConnection.getResponseCode();
                        // A 401 gets its own exception, separate from every other non-200 code,
                        // which throws IllegalStateException instead.
                        if (responseCode == 401) {
                            throw new SignInExpiredException();
                        }
                        if (responseCode != 200) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String contentType = httpsURLConnection.getContentType();
                        // A missing Content-Type header leaves trim null, and that null goes
                        // through the same application/json check, which throws
                        // IllegalStateException when it fails.
                        if (contentType != null) {
                            trim = b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString();
                        } else {
                            trim = null;
                        }
                        if (!b8.s_2.g0(trim, "application/json")) {
                            throw new IllegalStateException("Check failed.");
                        }
                        InputStream inputStream = httpsURLConnection.getInputStream();
                        byte[] bytes;
                        try {
                            // StreamLimits.readLimited gets 16384 as its byte limit; if it throws,
                            // the stream and the error go to l5.c_2.h before the rethrow, and on
                            // success the stream is closed right after.
                            bytes = StreamLimits.readLimited(inputStream, 16384, new DefaultValueSupplier(1));
                        } catch (Throwable th) {
                            l5.c_2.h(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        String body = new String(bytes, Charsets.UTF_8);
                        JSONArray jSONArray = new JSONObject(body).getJSONArray("updates");
                        // More than 20 entries rejects the whole reply rather than truncating it.
                        if (jSONArray.length() > 20) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int length = jSONArray.length();
                        ArrayList arrayList = new ArrayList(length);
                        for (int i2 = 0; i2 < length; i2++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i2);
                            String string = jSONObject.getString("reference");
                            // The reference must have the 8-4-4-4-12 hex-digit grouping of a UUID
                            // in either letter case, and kind must name an UpdateKind constant
                            // exactly, since valueOf throws IllegalArgumentException otherwise.
                            Pattern compile2 = Pattern.compile("[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}");
                            if (!compile2.matcher(string).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String string2 = jSONObject.getString("kind");
                            UpdateKind valueOf = UpdateKind.valueOf(string2);
                            // appointmentAt is required and parsed only for APPOINTMENT entries;
                            // for other kinds it is ignored and the appointment time is null.
                            if (valueOf == UpdateKind.APPOINTMENT) {
                                parse = Instant.parse(jSONObject.getString("appointmentAt"));
                            } else {
                                parse = null;
                            }
                            // publishedAt is required for every entry; a missing key or text that
                            // Instant.parse rejects throws, and one bad entry fails the whole
                            // list.
                            Instant parse2 = Instant.parse(jSONObject.getString("publishedAt"));
                            arrayList.add(new HousingUpdate(string, valueOf, parse2, parse));
                        }
                        return arrayList;
                    } finally {
                        // Runs on every exit once the connection exists, including the status,
                        // content-type and parse failures above.
                        httpsURLConnection.disconnect();
                    }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable is thrown; the
        // RuntimeException return type lets call sites write throw before the call.
        throw (T) thrown;
    }
}
