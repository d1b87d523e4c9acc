/*
 * Runs one of four token-based server calls for the view model, chosen by variant. Variant 0
 * requests a challenge and returns its checked client id and nonce. Variant 1 sends a disconnect
 * and discards the reply. Variant 2 reads sign-in status. Variant 3 fetches and validates housing
 * updates over HTTPS, with the token as a bearer credential. g() builds a fresh job through n()
 * with the given completion and runs p() on it.
 */
package app.survey;

import app.assessment.InputSanitizerKt;
import app.guide.AccountClient;
import app.guide.ChallengeResult;
import app.guide.GoogleSignInStatus;
import app.guide.HousingUpdate;
import app.guide.SiteEndpoints;
import app.guide.UnauthorizedException;
import app.guide.UpdateKind;
import app.ui.ValueFactory;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerCallJob extends k7.j_2 implements s7.e_2 {
    public final int variant;
    public final CoalitionConnectViewModel host;
    public final String token;

    public ServerCallJob(CoalitionConnectViewModel host, String token, i7.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.host = host;
        this.token = token;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                d8.v_2 coroutineScope = (d8.v_2) obj;
                return ((ServerCallJob) n((i7.c_2) obj2, coroutineScope)).p(e7.n_2.a);
            }
            case 1: {
                d8.v_2 coroutineScope2 = (d8.v_2) obj;
                return ((ServerCallJob) n((i7.c_2) obj2, coroutineScope2)).p(e7.n_2.a);
            }
            case 2: {
                d8.v_2 coroutineScope3 = (d8.v_2) obj;
                return ((ServerCallJob) n((i7.c_2) obj2, coroutineScope3)).p(e7.n_2.a);
            }
            default: {
                d8.v_2 coroutineScope4 = (d8.v_2) obj;
                return ((ServerCallJob) n((i7.c_2) obj2, coroutineScope4)).p(e7.n_2.a);
            }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 completion, Object value) {
        switch (this.variant) {
            case 0: {
                return new ServerCallJob(this.host, this.token, completion, 0);
            }
            case 1: {
                return new ServerCallJob(this.host, this.token, completion, 1);
            }
            case 2: {
                return new ServerCallJob(this.host, this.token, completion, 2);
            }
            default: {
                return new ServerCallJob(this.host, this.token, completion, 3);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            CoalitionConnectViewModel coalitionConnectViewModel = this.host;
            String str = this.token;
            switch (this.variant) {
                case 0: {
                    Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    AccountClient accountClient = coalitionConnectViewModel.cache;
                    accountClient.getClass();
                    // The challenge call sends an empty JSON object. optString yields an empty
                    // string for a missing field, which must then pass the pattern checks like any
                    // other value.
                    JSONObject send = accountClient.send("challenge", str, new JSONObject());
                    String optString = send.optString("clientId");
                    String optString2 = send.optString("nonce");
                    // The client id must be at most 200 characters and accepted by
                    // CLIENT_ID_PATTERN, and the nonce must be accepted by TOKEN_PATTERN. Either
                    // failure throws Failed requirement, and no ChallengeResult is returned.
                    if (optString.length() > 200 || !AccountClient.CLIENT_ID_PATTERN.b(optString)) {
                        throw new java.lang.IllegalArgumentException("Failed requirement.");
                    }
                    b8.j_2 configHolder = AccountClient.TOKEN_PATTERN;
                    t7.j_2.b(optString2);
                    if (configHolder.b(optString2)) {
                        return new ChallengeResult(optString, optString2);
                    }
                    throw new java.lang.IllegalArgumentException("Failed requirement.");
                }
                case 1: {
                    Object suspendState2 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    AccountClient accountClient2 = coalitionConnectViewModel.cache;
                    accountClient2.getClass();
                    t7.j_2.e(str, "token");
                    // The disconnect reply is not inspected; only an exception from send can
                    // signal failure here.
                    accountClient2.send("disconnect", str, new JSONObject());
                    return e7.n_2.a;
                }
                case 2: {
                    Object suspendState3 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    JSONObject status = coalitionConnectViewModel.cache.query(str, null);
                    // A null status yields enabled and linked both false. Otherwise optBoolean
                    // reads each flag and gives false for a missing field.
                    if (status != null) {
                        return new GoogleSignInStatus(status.optBoolean("enabled"), status.optBoolean("linked"));
                    }
                    return new GoogleSignInStatus(false, false);
                }
                default: {
                    Object suspendState4 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    SiteEndpoints siteEndpoints = coalitionConnectViewModel.outbox;
                    siteEndpoints.getClass();
                    t7.j_2.e(str, "token");
                    // The token must be exactly 43 letters, digits, underscores or hyphens, and
                    // this is checked before any connection is opened, so a malformed token never
                    // reaches the Authorization header.
                    Pattern compile = Pattern.compile("[A-Za-z0-9_-]{43}");
                    t7.j_2.d(compile, "compile(...)");
                    if (!compile.matcher(str).matches()) {
                        throw new java.lang.IllegalArgumentException("Failed requirement.");
                    }
                    // No request method is set, so the default GET is used. Redirects are not
                    // followed, and no-store asks caches along the way not to keep the reply.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) siteEndpoints.client.open(siteEndpoints.url);
                    httpsURLConnection.setConnectTimeout(12000);
                    httpsURLConnection.setReadTimeout(12000);
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
                    httpsURLConnection.setRequestProperty("Authorization", "Bearer ".concat(str));
                    ArrayList arrayList;
                    try {
                        int responseCode = httpsURLConnection.getResponseCode();
                        // 401 is tested before the content type, so a rejected token surfaces as
                        // UnauthorizedException even when the error body isn't JSON.
                        if (responseCode == 401) {
                            throw new UnauthorizedException();
                        }
                        String contentType = httpsURLConnection.getContentType();
                        // Any reply other than a 200 with a JSON content type fails with Check
                        // failed, including other 2xx codes.
                        if (responseCode != 200 || !b8.s_2.h0(contentType != null
                                ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null,
                                "application/json")) {
                            throw new java.lang.IllegalStateException("Check failed.");
                        }
                        InputStream inputStream = httpsURLConnection.getInputStream();
                        byte[] readLimited;
                        try {
                            t7.j_2.b(inputStream);
                            // The body read is capped at 16384 bytes, and the updates array below
                            // at 20 entries.
                            readLimited = InputSanitizerKt.readLimited(inputStream, 16384, new ValueFactory(1));
                        } catch (Throwable th) {
                            l5.c_2.h(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        Charset charset = b8.a_2.a;
                        JSONArray jSONArray = new JSONObject(new String(readLimited, charset)).getJSONArray("updates");
                        if (jSONArray.length() > 20) {
                            throw new java.lang.IllegalArgumentException("Failed requirement.");
                        }
                        arrayList = new ArrayList(jSONArray.length());
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            // Each reference must be 36 characters of hex in 8-4-4-4-12 groups.
                            // One bad entry fails the whole call, so no partial list is returned.
                            String string = jSONObject.getString("reference");
                            Pattern compile2 = Pattern.compile("[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}");
                            t7.j_2.d(compile2, "compile(...)");
                            t7.j_2.b(string);
                            if (!compile2.matcher(string).matches()) {
                                throw new java.lang.IllegalArgumentException("Failed requirement.");
                            }
                            String string2 = jSONObject.getString("kind");
                            t7.j_2.d(string2, "getString(...)");
                            // Enum.valueOf throws IllegalArgumentException for a kind name not in
                            // UpdateKind, which also aborts the call.
                            UpdateKind valueOf = UpdateKind.valueOf(string2);
                            // appointmentAt is read only for APPOINTMENT updates and is null
                            // otherwise, while publishedAt is required for every entry.
                            // Instant.parse rejects text that isn't an ISO-8601 instant.
                            Instant parse = valueOf == UpdateKind.APPOINTMENT ? Instant.parse(jSONObject.getString("appointmentAt")) : null;
                            Instant parse2 = Instant.parse(jSONObject.getString("publishedAt"));
                            t7.j_2.d(parse2, "parse(...)");
                            arrayList.add(new HousingUpdate(string, valueOf, parse2, parse));
                        }
                    } catch (Throwable th2) {
                        // The connection is disconnected on both paths, before the exception is
                        // rethrown or the list is returned.
                        httpsURLConnection.disconnect();
                        throw th2;
                    }
                    httpsURLConnection.disconnect();
                    return arrayList;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same unchecked rethrow as in RemoteActionJob: erasure makes the cast a no-op, so the
     * throwable leaves p() unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
