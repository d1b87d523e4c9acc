/*
 * ProfileClient sends one HTTPS request for a client profile and turns the JSON reply into a
 * ClientContactProfile. The constructor checks its constant address and site key and builds
 * profileUrl once. requestProfile checks the session token, sends an optional JSON body with a
 * bearer token, maps status codes to null or exceptions, and screens each text field through
 * optSafeText.
 */
package app.guide;

import app.assessment.InputSanitizerKt;
import app.ui.DefaultValueSupplier;
import support.Hashing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class ProfileClient {
    public static final b8.j_2 SESSION_TOKEN_PATTERN = new b8.j_2("[A-Za-z0-9_-]{43}");

    public final s7.c_2 http;

    public final URL profileUrl;

    /**
     * Both checks run on constants, and a failure is reported as IllegalArgumentException before
     * any URL is built.
     */
    public ProfileClient() throws MalformedURLException, URISyntaxException {
        ModelMapper mapping = new ModelMapper(2);
        this.http = mapping;
        if (!InputSanitizerKt.isSafeHttpsUrl("https://workspace.portal.example/api/public/outreach-connect/v1/accounts")) {
            throw new IllegalArgumentException("The account address must use HTTPS.");
        }
        if (!Hashing.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "site-key-placeholder")) {
            throw new IllegalArgumentException("The client site key is invalid.");
        }
        URI uri = new URI("https://workspace.portal.example/api/public/outreach-connect/v1/accounts");
        // The URI built from parts keeps only the scheme, host and port of the accounts address
        // and drops its path. Resolving the absolute profile path then supplies the whole path.
        // When the address has no port, getPort gives -1 and the port is left out.
        URI profileUri = new URI("https", null, uri.getHost(), uri.getPort(), null, null, null).resolve("/api/client-app/v1/sites/site-key-placeholder/profile");
        this.profileUrl = profileUri.toURL();
    }

    // Returns the text at key, rejecting values that are too long or hold control or bidi override characters.
    public static final String optSafeText(JSONObject object, String key, int maxLength) throws ProfileException {
        String value = object.optString(key);
        // The length check comes before the scan, so with maxLength 30 a 31-character value throws
        // without being scanned.
        if (value.length() <= maxLength) {
            int index = 0;
            while (true) {
                if (index >= value.length()) {
                    return value;
                }
                char ch = value.charAt(index);
                // Characters from U+202A to U+202E and from U+2066 to U+2069 stop the scan (the
                // bounds exclude U+202F and U+206A), as does an ISO control character for which
                // the p0 test is false.
                if (Character.isISOControl(ch) && !b8.l_2.p0("\n\r\t", ch)
                        || '\u202a' <= ch && ch < '\u202f' || '\u2066' <= ch && ch < '\u206a') {
                    break;
                }
                index++;
            }
        }
        // Every rejection throws the same message as the generic failures in requestProfile, so a
        // caller can't tell a bad field from a bad response.
        throw new ProfileException("Your contact information is temporarily unavailable.");
    }

    public final ClientContactProfile requestProfile(String method, String token, byte[] body) throws IOException, ProfileException, SignInExpiredException {
        // The token is checked before http.h is called, so a bad token throws
        // IllegalArgumentException and no connection object is obtained.
        if (!SESSION_TOKEN_PATTERN.b(token)) {
            throw new IllegalArgumentException("The app session is no longer valid.");
        }
        Object connection = this.http.h(this.profileUrl);
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
        httpsURLConnection.setRequestMethod(method);
        httpsURLConnection.setConnectTimeout(12000);
        httpsURLConnection.setReadTimeout(12000);
        httpsURLConnection.setUseCaches(false);
        // A 3xx response is not followed. It falls through to the generic ProfileException.
        httpsURLConnection.setInstanceFollowRedirects(false);
        httpsURLConnection.setRequestProperty("Accept", "application/json");
        httpsURLConnection.setRequestProperty("Cache-Control", "no-store");
        httpsURLConnection.setRequestProperty("Authorization", "Bearer ".concat(token));
        // Fixed-length streaming and the request properties must be set before the output stream
        // is opened, which is why this block comes before the try.
        if (body != null) {
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            httpsURLConnection.setFixedLengthStreamingMode(body.length);
        }
        try {
            if (body != null) {
                OutputStream outputStream = httpsURLConnection.getOutputStream();
                try {
                    outputStream.write(body);
                    outputStream.flush();
                } catch (Throwable e) {
                    l5.c_2.h(outputStream, e);
                    throw e;
                }
                outputStream.close();
            }
            int status = httpsURLConnection.getResponseCode();
            if (status == 401) {
                throw new SignInExpiredException();
            }
            // A 404 for a GET returns null instead of throwing; for any other method it throws the
            // message below.
            if (status == 404 && method.equals("GET")) {
                return null;
            }
            if (status == 404) {
                throw new ProfileException("This Client profile is no longer available.");
            }
            if (status == 429) {
                throw new ProfileException("Too many updates. Please wait and try again.");
            }
            if (status == 422) {
                throw new ProfileException("Check your safe-contact details and try again.");
            }
            // Only a 200 is parsed; any status not handled above, such as 403 or 500, reaches the
            // generic ProfileException.
            if (status == 200) {
                String contentType = httpsURLConnection.getContentType();
                String mediaType = contentType != null ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null;
                // getContentLengthLong returns -1 when the length is unknown, which passes the <=
                // 8192 test and leaves the body to readLimited with its 8192 argument.
                if (b8.s_2.h0(mediaType, "application/json") && httpsURLConnection.getContentLengthLong() <= 8192L) {
                    InputStream stream = httpsURLConnection.getInputStream();
                    if (stream == null) {
                        throw new ProfileException("Your contact information is temporarily unavailable.");
                    }
                    byte[] bytes;
                    try {
                        bytes = InputSanitizerKt.readLimited(stream, 8192, new DefaultValueSupplier(1));
                    } catch (Throwable e) {
                        l5.c_2.h(stream, e);
                        throw e;
                    }
                    stream.close();
                    Object parsed;
                    try {
                        // Malformed JSON, or a profile that is missing or not an object, throws
                        // here. The catch stores what j6.a_2.q returns. When that value is a
                        // kotlin.Result.Failure, contact becomes null and the generic exception
                        // follows.
                        parsed = new JSONObject(new String(bytes, b8.a_2.a)).getJSONObject("profile");
                    } catch (Throwable e) {
                        parsed = j6.a_2.q(e);
                    }
                    JSONObject contact = (JSONObject) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                    if (contact == null) {
                        throw new ProfileException("Your contact information is temporarily unavailable.");
                    }
                    String contactMethod;
                    // Limits are 120 for names, places and phone, 1000 for the location
                    // description, 30 for contact method, 254 for email and 300 for the free-text
                    // fields. safeToLeaveVoicemail is false when absent. The argument order must
                    // match ClientContactProfile's constructor.
                    ClientContactProfile result = new ClientContactProfile(optSafeText(contact, "preferredName", 120), optSafeText(contact, "city", 120), optSafeText(contact, "county", 120), optSafeText(contact, "locationDescription", 1000), contactMethod = optSafeText(contact, "contactMethod", 30), optSafeText(contact, "contactPhone", 120), optSafeText(contact, "contactEmail", 254), contact.optBoolean("safeToLeaveVoicemail"), optSafeText(contact, "messageContact", 300), optSafeText(contact, "meetingLocation", 300), optSafeText(contact, "bestTime", 300));
                    // contactMethod is checked against the allowed set only after every field has
                    // passed optSafeText, so a field failure is reported first.
                    if (!ClientContactProfile.contactMethods.contains(contactMethod)) {
                        throw new ProfileException("Your contact information is temporarily unavailable.");
                    }
                    return result;
                }
            }
            throw new ProfileException("Your contact information is temporarily unavailable.");
        } finally {
            // disconnect runs on every exit, including the null return and every thrown exception.
            httpsURLConnection.disconnect();
        }
    }
}
