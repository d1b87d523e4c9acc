/*
 * Talks to the account service over HTTPS. The constructor checks the fixed account address and
 * site key, then builds the session, verify, link and Google endpoint URLs from that address's
 * scheme, host and port. postForSession posts JSON to a URL and turns a valid reply into an
 * AppSession through parseSession; send and googleAction exchange JSON with the Google endpoint,
 * and signOut deletes the session. Each request is set up by configure, gets its own connection
 * from the http factory and is disconnected in a finally block. Failures meant for the user are
 * raised as PublishMode with a readable message.
 */
package app.guide;

import app.assessment.InputSanitizerKt;
import app.ui.ValueFactory;
import text.PatternMatch;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.time.Instant;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountClient {
    /**
     * Connection factory; each request casts its result for a URL to HttpsURLConnection.
     */
    public final s7.c_2 http;

    public final URI baseUri;

    /**
     * Session endpoint, where signOut sends DELETE; the verify, link and Google URLs below are
     * sub-paths of it.
     */
    public final URL sessionUrl;

    public final URL verifyUrl;

    public final URL linkUrl;

    /**
     * The only endpoint send talks to, whatever action googleAction puts in the body.
     */
    public final URL googleUrl;

    public AccountClient() throws MalformedURLException, URISyntaxException {
        this.http = new MappingFunction(6);

        // Checked first, so a non-HTTPS address fails construction with IllegalArgumentException
        // before any URL is built.
        if (!InputSanitizerKt.isSafeHttpsUrl("https://portal.example/api/public/care-connect/v1/accounts")) {
            throw new IllegalArgumentException("The account address must use HTTPS.");
        }
        if (!PatternMatch.matches("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
            throw new IllegalArgumentException("The client site key is invalid.");
        }

        // Only the scheme, host and port of the account address are kept.
        java.net.URI uri0 = new java.net.URI("https://portal.example/api/public/care-connect/v1/accounts");
        // A port of -1, meaning none was given, stays -1, so the default HTTPS port applies; path,
        // query and fragment are all null.
        this.baseUri = new java.net.URI("https", null, uri0.getHost(), uri0.getPort(), null, null, null);

        // The leading slash makes resolve replace the whole path, so the account address's own
        // path never appears in an endpoint URL.
        URL url = this.baseUri.resolve("/api/client-app/v1/sites/mo-602/session").toURL();
        t7.j_2.d(url, "toURL(...)");
        this.sessionUrl = url;

        URL url2 = this.baseUri.resolve("/api/client-app/v1/sites/mo-602/session/verify").toURL();
        t7.j_2.d(url2, "toURL(...)");
        this.verifyUrl = url2;

        URL url3 = this.baseUri.resolve("/api/client-app/v1/sites/mo-602/session/link").toURL();
        t7.j_2.d(url3, "toURL(...)");
        this.linkUrl = url3;

        URL url4 = this.baseUri.resolve("/api/client-app/v1/sites/mo-602/session/google").toURL();
        t7.j_2.d(url4, "toURL(...)");
        this.googleUrl = url4;
    }

    /**
     * Shared request setup: 12-second connect and read timeouts, no cache, and no redirect
     * following, so a 3xx reply surfaces as its own status code and lands in the callers' non-200
     * handling.
     */
    public static void configure(HttpsURLConnection connection, String method) throws ProtocolException {
        connection.setRequestMethod(method);
        connection.setConnectTimeout(12000);
        connection.setReadTimeout(12000);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Cache-Control", "no-store");
    }

    /**
     * Builds an AppSession only if every check passes: the token matches TOKEN_PATTERN, expiresAt
     * parses as an instant later than now, the name is at most 120 characters and passes
     * isSafeText and further checks, and the email is 3 to 254 characters and passes its own
     * checks. Any failure, including a missing profile, throws the same PublishMode message, so
     * callers cannot tell which field was wrong.
     */
    public static AppSession parseSession(JSONObject json) throws PublishMode {
        String userToken = json.optString("token");
        JSONObject profileJson = json.optJSONObject("profile");

        if (profileJson == null) {
            throw new PublishMode("Account sign-in is temporarily unavailable.");
        }

        String name = profileJson.optString("name");
        String email = profileJson.optString("email");

        // A parse failure is captured instead of thrown; the Failure check below turns it into a
        // null expiry, which the validation then rejects.
        Object objA1;
        try {
            objA1 = Instant.parse(json.optString("expiresAt"));
        } catch (Throwable th) {
            objA1 = j6.a_2.q(th);
        }

        Instant expiresAt = objA1 instanceof kotlin.Result.Failure ? null : (Instant) objA1;

        t7.j_2.b(userToken);
        // Example: an expiry one second in the past makes compareTo negative, so the session is
        // refused even when every other field is valid.
        if (TOKEN_PATTERN.b(userToken) && expiresAt != null && expiresAt.compareTo(Instant.now()) > 0) {
            t7.j_2.b(name);
            if (!b8.l_2.x0(name) && name.length() <= 120 && InputSanitizerKt.isSafeText(name)) {
                int length = email.length();
                // length < 255 makes 254 the upper bound; a 2-character email fails before
                // isSafeText runs because && stops at the first false.
                boolean valid = 3 <= length && length < 255 && InputSanitizerKt.isSafeText(email) && b8.l_2.p0(email, '@');

                if (valid) {
                    return new AppSession(userToken, expiresAt, new AccountProfile(name, email));
                }
            }
        }

        throw new PublishMode("Account sign-in is temporarily unavailable.");
    }

    /**
     * JSONObject.put adds action to the caller's own body and returns that same object, which is
     * then posted through send.
     */
    public final JSONObject googleAction(String action, String token, JSONObject body) throws IOException, PublishMode, JSONException {
        JSONObject jSONObjectPut = body.put("action", action);
        JSONObject jSONObjectSend = send(token, jSONObjectPut);

        if (jSONObjectSend == null) {
            throw new PublishMode("Google sign-in is unavailable for this site.");
        }

        return jSONObjectSend;
    }

    /**
     * A null body makes this a GET, and a null token sends no Authorization header; a non-null
     * token must match TOKEN_PATTERN or the call fails before connecting. Returns null only for a
     * 404 on a GET. Otherwise it returns the JSON of a 200 reply or throws PublishMode with a
     * message picked from the reply's error code.
     */
    public final JSONObject send(String token, JSONObject body) throws IOException, PublishMode, JSONException {
        URL url = this.googleUrl;

        if (token != null && !TOKEN_PATTERN.b(token)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        HttpsURLConnection connection = (HttpsURLConnection) this.http.h(url);
        configure(connection, body == null ? "GET" : "POST");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer ".concat(token));
        }

        Charset charset = b8.a_2.a;
        byte[] payload = null;
        String string = body != null ? body.toString() : null;

        if (string != null) {
            // Serialized once, so the same bytes are size-checked and then streamed with a fixed
            // length.
            payload = string.getBytes(charset);
            t7.j_2.d(payload, "getBytes(...)");
        }

        try {
            if (payload != null) {
                // The 65536-byte limit is checked inside try, so the finally block still
                // disconnects the connection even though nothing was sent.
                if (payload.length > 65536) {
                    throw new IllegalArgumentException("Account details are too large.".toString());
                }
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Fixed-length mode must be set before getOutputStream, and the declared length
                // must equal the number of bytes written.
                connection.setFixedLengthStreamingMode(payload.length);
                OutputStream stream = connection.getOutputStream();

                try {
                    stream.write(payload);
                } catch (Throwable th) {
                    l5.c_2.h(stream, th);
                    throw th;
                }
                stream.close();
            }

            int responseCode = connection.getResponseCode();

            // Only a 404 on a GET yields null; a 404 on a POST continues and is handled as an
            // error reply.
            if (responseCode == 404 && body == null) {
                return null;
            }

            String contentType = connection.getContentType();
            String mediaType = contentType != null ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null;
            // Any reply that is not JSON, error or not, fails here with IllegalArgumentException
            // rather than PublishMode.
            if (!b8.s_2.h0(mediaType, "application/json")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            // Only 200 counts as success; any other code, including other 2xx codes, reads the
            // error stream and is mapped to a message below.
            InputStream stream = responseCode == 200 ? connection.getInputStream() : connection.getErrorStream();

            if (stream == null) {
                throw new PublishMode("Google sign-in is temporarily unavailable.");
            }

            JSONObject json;
            try {
                // The body is read through readLimited, with 8192 as its size argument, before it
                // is parsed.
                byte[] limited = InputSanitizerKt.readLimited(stream, 8192, new ValueFactory(1));

                Charset charset2 = b8.a_2.a;
                json = new JSONObject(new String(limited, charset2));
            } catch (Throwable th) {
                l5.c_2.h(stream, th);
                throw th;
            }
            stream.close();

            // Example: a 429 reply carrying error "too-many-attempts" throws PublishMode asking
            // the user to wait; a missing or unrecognised code gives the generic unavailable
            // message.
            if (responseCode != 200) {
                String errorCode = json.optString("error");
                String errorMessage;

                if (errorCode != null) {
                    switch (errorCode) {
                        case "invalid-google-proof":
                            errorMessage = "Your Google sign-in expired. Start again.";
                            break;
                        case "existing-account":
                            errorMessage = "Sign in to your existing account with email first, then link Google in your account.";
                            break;
                        case "link-conflict":
                            errorMessage = "Choose the Google account that matches your account email.";
                            break;
                        case "too-many-attempts":
                            errorMessage = "Too many attempts. Please wait and try again.";
                            break;
                        case "use-email":
                            errorMessage = "Use email to create your account with this address. You can link Google after signing in.";
                            break;
                        case "consent-required":
                            errorMessage = "Review the current Housing Connect terms and confirm your contact details.";
                            break;
                        default:
                            errorMessage = "Google sign-in is temporarily unavailable.";
                            break;
                    }
                } else {
                    errorMessage = "Google sign-in is temporarily unavailable.";
                }

                throw new PublishMode(errorMessage);
            }

            return json;
        } finally {
            // Runs on return and on every exception, so the payload bytes go to f7.k_2.e0 and the
            // connection is disconnected on all paths.
            if (payload != null) {
                f7.k_2.e0(payload);
            }
            connection.disconnect();
        }
    }

    /**
     * Posts body to url and returns the AppSession built by parseSession. A serialized body over
     * 4096 bytes is rejected with IllegalArgumentException before any connection is opened.
     */
    public final AppSession postForSession(URL url, JSONObject body) throws IOException, PublishMode {
        String string = body.toString();
        t7.j_2.d(string, "toString(...)");
        byte[] bytes = string.getBytes(b8.a_2.a);
        t7.j_2.d(bytes, "getBytes(...)");

        if (bytes.length > 4096) {
            throw new IllegalArgumentException("Account details are too large.".toString());
        }
        HttpsURLConnection connection = (HttpsURLConnection) this.http.h(url);

        configure(connection, "POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setFixedLengthStreamingMode(bytes.length);

        try {
            OutputStream stream = connection.getOutputStream();

            try {
                stream.write(bytes);
                stream.flush();
            } catch (Throwable th) {
                l5.c_2.h(stream, th);
                throw th;
            }
            stream.close();

            int responseCode = connection.getResponseCode();
            String contentType = connection.getContentType();
            String mediaType = contentType != null ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null;
            // getContentLengthLong returns -1 when the length is unknown, so only a declared
            // length over 8192 fails here. This check runs before the status is examined, so a 401
            // with a non-JSON type gets the generic message instead of the sign-in hint.
            if (!b8.s_2.h0(mediaType, "application/json") || connection.getContentLengthLong() > 8192) {
                throw new PublishMode("Account sign-in is temporarily unavailable.");
            }
            // 2xx codes read the normal stream and other codes the error stream; a missing error
            // stream becomes an empty body.
            InputStream stream2 = 200 <= responseCode && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
            byte[] limited;

            if (stream2 == null) {
                limited = new byte[0];
            } else {
                try {
                    limited = InputSanitizerKt.readLimited(stream2, 8192, new ValueFactory(1));
                } catch (Throwable th) {
                    l5.c_2.h(stream2, th);
                    throw th;
                }
                stream2.close();
            }

            // Example: a 204 reply read the normal stream above as a 2xx code, but it still fails
            // here with the generic message.
            if (responseCode != 200) {
                String message;

                if (responseCode == 401) {
                    message = "Check your sign-in details and email verification.";
                } else if (responseCode == 404) {
                    message = "In-app sign-in is not available for this deployment yet. You can still use the public guide.";
                } else if (responseCode == 429) {
                    message = "Too many attempts. Please wait and try again.";
                } else {
                    message = "Account sign-in is temporarily unavailable.";
                }
                throw new PublishMode(message);
            }

            Object objA;

            // Malformed JSON is captured and mapped to null below, so it surfaces as the same
            // generic PublishMode as the other failures.
            try {
                objA = new JSONObject(new String(limited, b8.a_2.a));
            } catch (Throwable th8) {
                objA = j6.a_2.q(th8);
            }

            JSONObject jSONObject = objA instanceof kotlin.Result.Failure ? null : (JSONObject) objA;

            if (jSONObject == null) {
                throw new PublishMode("Account sign-in is temporarily unavailable.");
            }
            AppSession parsedSession = parseSession(jSONObject);

            return parsedSession;
        } finally {
            // Runs on every exit, including the early throws, so bytes go to f7.k_2.e0 and the
            // connection is always disconnected.
            f7.k_2.e0(bytes);
            connection.disconnect();
        }
    }

    /**
     * Sends DELETE to the session endpoint with the token as a bearer credential; only status 200
     * counts as confirmed, and the response body is never read. The token format is checked first,
     * so a malformed token throws IllegalArgumentException without making any request.
     */
    public final void signOut(String token) throws IOException, PublishMode {
        t7.j_2.e(token, "token");
        if (!TOKEN_PATTERN.b(token)) {
            throw new IllegalArgumentException("The app session is no longer valid.");
        }

        HttpsURLConnection connection = (HttpsURLConnection) this.http.h(this.sessionUrl);

        configure(connection, "DELETE");
        connection.setRequestProperty("Authorization", "Bearer ".concat(token));

        try {
            if (connection.getResponseCode() != 200) {
                throw new PublishMode("Sign-out could not be confirmed. This phone will forget the app session.");
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Pattern for session tokens: 43 characters drawn from letters, digits, underscore and hyphen.
     */
    public static final b8.j_2 TOKEN_PATTERN = new b8.j_2("[A-Za-z0-9_-]{43}");

    /**
     * Pattern for a six-digit code, for example 042917.
     */
    public static final b8.j_2 CODE_PATTERN = new b8.j_2("[0-9]{6}");

    public static final b8.j_2 EMAIL_PATTERN = new b8.j_2("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");

    /**
     * Shape of a Google client ID: digits, a hyphen, a run of lowercase letters or digits, then
     * the fixed Google apps domain suffix.
     */
    public static final b8.j_2 CLIENT_ID_PATTERN = new b8.j_2("[0-9]+-[a-z0-9]+[.]apps[.]googleusercontent[.]com");
}
