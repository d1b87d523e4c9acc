/*
 * Sends an authenticated request to one client's safe-contact profile endpoint and turns a
 * successful JSON reply into a screened ClientContactProfile. The constructor fixes the endpoint
 * once: it checks the configured account address and site key, then builds the profile URL on the
 * account's host. sendRequest validates the token shape, opens a connection through the transport
 * function and optionally writes a JSON body. It maps status codes to SessionExpiredException, a
 * null result or ContactUnavailableException, and on a 200 reply it reads at most 8192 bytes.
 * readSafeText screens every text field of the parsed profile before the profile is returned.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import app.dispatch2.DefaultProvider;
import app.guide2.InputSanitizer;
import app.survey.util.SurveyHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class ClientProfileApi {
    /**
     * Regex.matches needs the whole string to be exactly 43 characters drawn from letters, digits,
     * underscore and hyphen, so any longer or shorter token fails.
     */
    public static final Regex sessionTokenPattern = new Regex("[A-Za-z0-9_-]{43}");
    /**
     * Maps a URL to a connection; sendRequest casts the result to HttpsURLConnection, so it must
     * return one.
     */
    public final Function1 transport;
    public final URL profileUrl;

    /**
     * Either check failing throws IllegalArgumentException, so an instance exists only with a
     * validated address and site key.
     */
    public ClientProfileApi() throws MalformedURLException, URISyntaxException {
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(3);
        this.transport = functionDispatcher;
        if (!InputSanitizer.isSafeHttpsUrl("https://workspace.outreach-portal.example/api/public/outreach-connect/v1/accounts")) {
            throw new IllegalArgumentException("The account address must use HTTPS.");
        }
        // The site key must start with a lowercase letter or digit, followed by up to 99 lowercase
        // letters, digits or hyphens, for 1 to 100 characters in all.
        if (!ObjectHelpers.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
            throw new IllegalArgumentException("The client site key is invalid.");
        }
        URI accountUri = new URI("https://workspace.outreach-portal.example/api/public/outreach-connect/v1/accounts");
        // The seven-argument URI keeps only the https scheme, host and port of the account address
        // and drops its path, user info, query and fragment. Resolving the absolute path then
        // supplies the whole profile path, and a port of -1 stays implicit.
        URL url = new URI("https", null, accountUri.getHost(), accountUri.getPort(), null, null, null).resolve("/api/client-app/v1/sites/mo-602/profile").toURL();
        Intrinsics.checkNotNullExpressionValue(url, "toURL(...)");
        this.profileUrl = url;
    }

    public final ClientContactProfile sendRequest(String method, String token, byte[] body) throws IOException, ContactUnavailableException, SessionExpiredException {
        // The token is checked before any connection is opened, so a malformed token never reaches
        // the Authorization header. It surfaces as IllegalArgumentException, not
        // SessionExpiredException.
        if (!sessionTokenPattern.matches(token)) {
            throw new IllegalArgumentException("The app session is no longer valid.");
        }
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) this.transport.invoke(this.profileUrl);
        httpsURLConnection.setRequestMethod(method);
        // The connection gets 12 seconds to connect and 12 seconds to read.
        httpsURLConnection.setConnectTimeout(12000);
        httpsURLConnection.setReadTimeout(12000);
        httpsURLConnection.setUseCaches(false);
        // Redirects are not followed, so a 3xx reply falls through to the generic non-200 failure
        // below.
        httpsURLConnection.setInstanceFollowRedirects(false);
        httpsURLConnection.setRequestProperty("Accept", "application/json");
        httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
        httpsURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
        if (body != null) {
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Fixed-length streaming sends the exact body length up front and must be set before
            // getOutputStream is called.
            httpsURLConnection.setFixedLengthStreamingMode(body.length);
        }
        try {
            if (body != null) {
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                try {
                    outputStream.write(body);
                    outputStream.flush();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        SurveyHelpers.closeWithFailure(outputStream, error);
                        throw rethrown;
                    }
                }
                outputStream.close();
            }
            int responseCode = httpsURLConnection.getResponseCode();
            // 401 is checked first and applies to every method.
            if (responseCode == 401) {
                throw new SessionExpiredException();
            }
            // A missing profile on a read is not an error
            if (responseCode == 404 && method.equals("GET")) {
                return null;
            }
            // A 404 on any method other than GET is an error rather than an empty result.
            if (responseCode == 404) {
                throw new ContactUnavailableException("This Client profile is no longer available.");
            }
            if (responseCode == 429) {
                throw new ContactUnavailableException("Too many updates. Please wait and try again.");
            }
            if (responseCode == 422) {
                throw new ContactUnavailableException("Check your safe-contact details and try again.");
            }
            // Every remaining status, including 3xx and 5xx, gets the same generic message.
            if (responseCode != 200) {
                throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
            }
            String contentType = httpsURLConnection.getContentType();
            // The Content-Type header, passed as null when absent, is checked against
            // application/json before the body is read; a failing check rejects the reply.
            if (!c8.r_2.v0(contentType != null ? c8.k_2.Y0(c8.k_2.W0(contentType, ';')).toString() : null, "application/json")) {
                throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
            }
            // A declared length above 8192 is rejected before reading. An unknown length reports
            // -1 and passes, leaving the limit to the bounded read below, which uses the same 8192
            // cap.
            if (httpsURLConnection.getContentLengthLong() > 8192) {
                throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
            }
            InputStream inputStream = httpsURLConnection.getInputStream();
            if (inputStream == null) {
                throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
            }
            byte[] bytes;
            try {
                bytes = InputSanitizer.readBounded(inputStream, 8192, new DefaultProvider(1));
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    SurveyHelpers.closeWithFailure(inputStream, error);
                    throw rethrown;
                }
            }
            inputStream.close();
            Object parsed;
            // Any failure while decoding or parsing, including a missing or non-object "profile"
            // key, is captured as a Result failure and turned into null. All of these cases end in
            // the same ContactUnavailableException below.
            try {
                parsed = new JSONObject(new String(bytes, Charsets.UTF_8)).getJSONObject("profile");
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }
            JSONObject jSONObject = (JSONObject) parsed;
            if (jSONObject == null) {
                throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
            }
            String contactMethod;
            // readSafeText screens each string field with its own length cap, from 120 for names
            // and places up to 1000 for the location description. A missing key reads as an empty
            // string, and a missing safeToLeaveVoicemail reads as false. contactMethod is captured
            // inline for the check below.
            ClientContactProfile clientContactProfile = new ClientContactProfile(readSafeText(jSONObject, "preferredName", 120), readSafeText(jSONObject, "city", 120), readSafeText(jSONObject, "county", 120), readSafeText(jSONObject, "locationDescription", 1000), contactMethod = readSafeText(jSONObject, "contactMethod", 30), readSafeText(jSONObject, "contactPhone", 120), readSafeText(jSONObject, "contactEmail", 254), jSONObject.optBoolean("safeToLeaveVoicemail"), readSafeText(jSONObject, "messageContact", 300), readSafeText(jSONObject, "meetingLocation", 300), readSafeText(jSONObject, "bestTime", 300));
            // A profile whose contact method is not in CONTACT_METHODS is rejected whole, even
            // when every field passed screening.
            if (ClientContactProfile.CONTACT_METHODS.contains(contactMethod)) {
                return clientContactProfile;
            }
            throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
        } finally {
            // The connection is disconnected on every exit path, including the null return for a
            // missing profile and every exception.
            httpsURLConnection.disconnect();
        }
    }

    // Rejects over-long values and values with control or bidirectional formatting characters
    public static String readSafeText(JSONObject json, String key, int maxLength) throws ContactUnavailableException {
        // optString returns an empty string for a missing key, so a missing field passes as empty.
        String optString = json.optString(key);
        // Length counts UTF-16 units, and a value that is too long is rejected before any
        // character is scanned; for example, 121 units against a cap of 120 goes straight to the
        // throw at the end.
        if (optString.length() <= maxLength) {
            for (int index = 0; index < optString.length(); index++) {
                char charAt = optString.charAt(index);
                // ISO control characters are rejected unless c8.k_2.E0 passes for the newline,
                // carriage return and tab string. The range 8234 to 8238 is U+202A to U+202E, the
                // bidirectional embedding and override characters.
                if ((Character.isISOControl(charAt) && !c8.k_2.E0("\n\r\t", charAt)) || (8234 <= charAt && charAt < 8239)) {
                    throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
                }
                // The range 8294 to 8297 is U+2066 to U+2069, the bidirectional isolate
                // characters. One of them anywhere, such as U+2067 in a city name, rejects the
                // whole profile.
                if (8294 <= charAt && charAt < 8298) {
                    throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
                }
            }
            return optString;
        }
        throw new ContactUnavailableException("Your contact information is temporarily unavailable.");
    }
}
