/*
 * Talks to the account session HTTP endpoints over HTTPS and turns their JSON replies into
 * ClientAppSession objects. The constructor fixes the endpoint URLs once. Every request method
 * then opens a connection through the client function, applies configureRequest, writes a
 * size-limited UTF-8 JSON body if there is one, and reads a reply through
 * InputSanitizer.readBounded with a limit of 8192. postAccount and reconnect pass parsed replies
 * through toAccount, the one place where a session is validated. sendRequest serves the Google
 * endpoint, returns raw JSON and maps server error codes to user-facing messages. Request bytes
 * are wiped and the connection is disconnected on every exit path.
 */
package app.directory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.time.Instant;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch.ObjectHelpers;
import app.dispatch2.DefaultProvider;
import app.guide2.InputSanitizer;
import app.survey.util.SurveyHelpers;
import app.util.AddressHolder;
import app.util.Charsets;
import app.util.CollectionUtils;
import app.util.ContentTypes;
import app.util.StringUtils;
import kotlin.jvm.functions.Function1;

/**
 * Client for the in-app account session endpoints.
 */
public final class AccountSessionClient {
  /**
   * Describes a 43-character token made of letters, digits, '_' and '-'. toAccount, sendRequest
   * and signOut test session tokens against it.
   */
  public static final AddressHolder sessionTokenPattern =
      new AddressHolder("[A-Za-z0-9_-]{43}");
  /**
   * Six-digit numeric code pattern.
   */
  public static final AddressHolder codePattern = new AddressHolder("[0-9]{6}");
  public static final AddressHolder emailPattern = new AddressHolder("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
  public static final AddressHolder googleClientIdPattern = new AddressHolder(
      "[0-9]+-[a-z0-9]+[.]apps[.]googleusercontent[.]com");
  /**
   * Opens a connection for a URL. Every request method casts the result to HttpsURLConnection, so
   * it must return HTTPS connections or the cast throws ClassCastException.
   */
  public final Function1<URL, HttpURLConnection> client;
  public final URI baseUri;
  public final URL sessionUrl;
  public final URL verifyUrl;
  public final URL linkUrl;
  public final URL googleUrl;

  /**
   * The configured address and the site key are checked before any URL is built, so a failing
   * check throws IllegalArgumentException and no client is created.
   */
  public AccountSessionClient() throws MalformedURLException, URISyntaxException {
    this.client = new DirectoryFunction(8);
    if (!InputSanitizer.isSafeHttpsUrl("https://workspace.example/api/public/connect/v1/accounts")) {
      throw new IllegalArgumentException("The account address must use HTTPS.");
    }
    if (!ObjectHelpers.matchesRegex("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
      throw new IllegalArgumentException("The client site key is invalid.");
    }
    URI configuredUri = new URI("https://workspace.example/api/public/connect/v1/accounts");
    this.baseUri = new URI("https", null, configuredUri.getHost(), configuredUri.getPort(), null, null, null);
    this.sessionUrl = this.baseUri.resolve(
        "/api/client-app/v1/sites/mo-602/session").toURL();
    this.verifyUrl = this.baseUri.resolve(
        "/api/client-app/v1/sites/mo-602/session/verify").toURL();
    this.linkUrl = this.baseUri.resolve(
        "/api/client-app/v1/sites/mo-602/session/link").toURL();
    this.googleUrl = this.baseUri.resolve(
        "/api/client-app/v1/sites/mo-602/session/google").toURL();
  }

  /**
   * Shared setup for every request: 12-second connect and read timeouts, no caching, and a JSON
   * Accept header. It has to run before the connection is opened, because HttpURLConnection
   * refuses these settings once connected.
   */
  public static void configureRequest(HttpsURLConnection connection, String method) throws ProtocolException {
    connection.setRequestMethod(method);
    connection.setConnectTimeout(12_000);
    connection.setReadTimeout(12_000);
    connection.setUseCaches(false);
    // Redirects are not followed, so a 3xx reply reaches the caller as its own status and is
    // handled like any other non-success status.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestProperty("Accept", "application/json");
    connection.setRequestProperty("Cache-Control", "no-store");
  }

  /**
   * Validates a session reply and builds a ClientAppSession. Every failed rule throws the same
   * generic AuthException, so the caller cannot tell which field was wrong. optString returns an
   * empty string for a missing field, and an empty string fails the checks below.
   */
  public static ClientAppSession toAccount(JSONObject json) throws AuthException {
    String token = json.optString("token");
    JSONObject profile = json.optJSONObject("profile");
    if (profile == null) throw new AuthException("Account sign-in is temporarily unavailable.");
    String name = profile.optString("name");
    String email = profile.optString("email");
    // An unparsable expiry counts as missing.
    Instant expiresAt;
    try {
      expiresAt = Instant.parse(json.optString("expiresAt"));
    } catch (Throwable e) {
      expiresAt = null;
    }
    // The token must match sessionTokenPattern. The expiry must be strictly in the future, so an
    // expiry equal to now fails. The name must be non-blank, at most 120 characters and safe text.
    // The email must be 3 to 254 characters, safe text and contain '@'; for example, a
    // 255-character email is rejected.
    if (!sessionTokenPattern.matches(token) || expiresAt == null
        || expiresAt.compareTo(Instant.now()) <= 0 || StringUtils.isBlank(name) || name.length() > 120
        || !InputSanitizer.isSafeText(name) || 3 > email.length() || email.length() >= 255
        || !InputSanitizer.isSafeText(email) || !StringUtils.contains(email, '@')) {
      throw new AuthException("Account sign-in is temporarily unavailable.");
    }
    return new ClientAppSession(token, expiresAt, new ClientSessionProfile(name, email),
        SurveyHelpers.validateHexDigest(json.optString("planAccount")));
  }

  /**
   * Calls the Google session endpoint. A null body sends GET and a non-null body sends POST; a
   * null bearerToken sends no Authorization header. Returns the parsed JSON on 200 and null on a
   * 404 to a GET, and throws in every other case. A non-JSON content type throws
   * IllegalArgumentException rather than AuthException.
   */
  public final JSONObject sendRequest(String bearerToken, JSONObject body) throws IOException, JSONException, AuthException {
    URL url = this.googleUrl;
    // The token is checked before any connection opens, so a malformed token never reaches the
    // network.
    if (bearerToken != null && !sessionTokenPattern.matches(bearerToken)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) this.client.invoke(url);
    configureRequest(httpsURLConnection, body == null ? "GET" : "POST");
    if (bearerToken != null) {
      httpsURLConnection.setRequestProperty("Authorization", "Bearer " + bearerToken);
    }
    byte[] bytes = null;
    if (body != null) {
      String string = body.toString();
      if (string != null) {
        bytes = string.getBytes(Charsets.UTF_8);
      }
    }
    try {
      if (bytes != null) {
        // The limit counts UTF-8 bytes, not characters: 30000 two-byte characters make 60000 bytes
        // and pass.
        if (bytes.length > 65536) {
          throw new IllegalArgumentException("Account details are too large.");
        }
        httpsURLConnection.setDoOutput(true);
        httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Fixed-length streaming sends a Content-Length header, and writing a different number of
        // bytes fails.
        httpsURLConnection.setFixedLengthStreamingMode(bytes.length);
        OutputStream outputStream = httpsURLConnection.getOutputStream();
        // If the write fails, closeFinally closes the stream with the original throwable before it
        // is rethrown. On success the stream is closed explicitly before the response code is
        // read.
        try {
          outputStream.write(bytes);
        } catch (Throwable th) {
          SurveyHelpers.closeFinally(outputStream, th);
          throw th;
        }
        outputStream.close();
      }
      int responseCode = httpsURLConnection.getResponseCode();
      // Only a GET treats 404 as "nothing there". A POST that gets 404 continues to the checks
      // below and ends in an exception.
      if (responseCode == 404 && body == null) {
        return null;
      }
      String contentType = httpsURLConnection.getContentType();
      // Parameters after ';' are dropped and the rest is trimmed, so "application/json;
      // charset=utf-8" is compared as "application/json".
      if (!ContentTypes.matchesMediaType(contentType != null ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString() : null, "application/json")) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      // Only 200 reads the normal body. Any other status reads the error stream, which can be null
      // and then ends in AuthException.
      InputStream inputStream = responseCode == 200 ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
      if (inputStream == null) {
        throw new AuthException("Google sign-in is temporarily unavailable.");
      }
      JSONObject json;
      try {
        json = new JSONObject(new String(InputSanitizer.readBounded(inputStream, 8192, new DefaultProvider(1)), Charsets.UTF_8));
      } catch (Throwable th) {
        SurveyHelpers.closeFinally(inputStream, th);
        throw th;
      }
      inputStream.close();
      // Known codes in the "error" field get specific messages, and an unknown code keeps the
      // generic one. optString returns an empty string for a missing field, so a missing code
      // takes the default branch.
      if (responseCode != 200) {
        String error = json.optString("error");
        String string2 = "Google sign-in is temporarily unavailable.";
        if (error != null) {
          switch (error) {
            case "existing-account" -> string2 = "Sign in to your existing account with email first, then link Google in your account.";
            case "use-email" -> string2 = "Use email to create your account with this address. You can link Google after signing in.";
            case "invalid-google-proof" -> string2 = "Your Google sign-in expired. Start again.";
            case "consent-required" -> string2 = "Review the current Housing Connect terms and confirm your contact details.";
            case "too-many-attempts" -> string2 = "Too many attempts. Please wait and try again.";
            case "link-conflict" -> string2 = "Choose the Google account that matches your account email.";
            default -> {
            }
          }
        }
        throw new AuthException(string2);
      }
      return json;
    } finally {
      if (bytes != null) {
        CollectionUtils.wipe(bytes);
      }
      httpsURLConnection.disconnect();
    }
  }

  /**
   * Adds the action name to the caller's request object in place, since JSONObject.put returns the
   * same object. The request is sent with the credential as bearer token, which must be null or
   * match sessionTokenPattern. A null reply becomes an AuthException.
   */
  public final JSONObject postGoogleAction(String action, String credential, JSONObject request) throws IOException, JSONException, AuthException {
    JSONObject json = sendRequest(credential, request.put("action", action));
    if (json == null) {
      throw new AuthException("Google sign-in is unavailable for this site.");
    }
    return json;
  }

  /**
   * Posts a JSON body to the given endpoint and turns a 200 reply into a validated session through
   * toAccount. The body limit here is 4096 bytes, not 65536 as in sendRequest, and it is checked
   * before a connection is opened.
   */
  public final ClientAppSession postAccount(URL endpoint, JSONObject body) throws IOException, AuthException {
    String string = body.toString();
    byte[] bytes = string.getBytes(Charsets.UTF_8);
    if (bytes.length > 4096) {
      throw new IllegalArgumentException("Account details are too large.");
    }
    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) this.client.invoke(endpoint);
    configureRequest(httpsURLConnection, "POST");
    httpsURLConnection.setDoOutput(true);
    httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
    httpsURLConnection.setFixedLengthStreamingMode(bytes.length);
    ClientAppSession account;
    try {
      OutputStream outputStream = httpsURLConnection.getOutputStream();
      try {
        outputStream.write(bytes);
        outputStream.flush();
      } catch (Throwable th) {
        SurveyHelpers.closeFinally(outputStream, th);
        throw th;
      }
      outputStream.close();
      int responseCode = httpsURLConnection.getResponseCode();
      String contentType = httpsURLConnection.getContentType();
      // A declared Content-Length above 8192 is rejected before reading. An unknown length is
      // reported as -1 and passes, which leaves readBounded to cap the read.
      if (!ContentTypes.matchesMediaType(contentType != null ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString() : null, "application/json") || httpsURLConnection.getContentLengthLong() > 8192) {
        throw new AuthException("Account sign-in is temporarily unavailable.");
      }
      // Any 2xx status reads the normal stream and every other status reads the error stream. A
      // null stream becomes an empty body, so the status check below still runs.
      InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
      byte[] responseBytes;
      if (inputStream == null) {
        responseBytes = new byte[0];
      } else {
        try {
          responseBytes = InputSanitizer.readBounded(inputStream, 8192, new DefaultProvider(1));
        } catch (Throwable th) {
          SurveyHelpers.closeFinally(inputStream, th);
          throw th;
        }
        inputStream.close();
      }
      // 401 asks the user to check their details, 404 says in-app sign-in is unavailable and 429
      // asks them to wait. Anything else, including 201 or 204, gets the generic message.
      if (responseCode != 200) {
        throw new AuthException(responseCode != 401 ? responseCode != 404 ? responseCode != 429 ? "Account sign-in is temporarily unavailable." : "Too many attempts. Please wait and try again." : "In-app sign-in is not available for this deployment yet. You can still use the public guide." : "Check your sign-in details and email verification.");
      }
      // A body that is not valid JSON counts as missing.
      JSONObject json;
      try {
        json = new JSONObject(new String(responseBytes, Charsets.UTF_8));
      } catch (Throwable th) {
        json = null;
      }
      if (json == null) {
        throw new AuthException("Account sign-in is temporarily unavailable.");
      }
      account = toAccount(json);
    } catch (Throwable e) {
      CollectionUtils.wipe(bytes);
      httpsURLConnection.disconnect();
      throw e;
    }
    CollectionUtils.wipe(bytes);
    httpsURLConnection.disconnect();
    return account;
  }

  /**
   * Sends the stored token to the session URL with the given method and rebuilds the session from
   * the reply. Returns null when a PATCH gets 405 and throws RequestFailedException(0) on 401 or
   * 404. Any other non-200 status, or a non-JSON reply, throws AuthException.
   */
  public final ClientAppSession reconnect(String method, String token, Instant fallbackExpires) throws IOException, JSONException, AuthException, RequestFailedException {
    URL url = this.sessionUrl;
    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) client.invoke(url);
    configureRequest(httpsURLConnection, method);
    httpsURLConnection.setRequestProperty("Authorization", "Bearer " + token);
    try {
      int responseCode = httpsURLConnection.getResponseCode();
      if (responseCode == 405 && method.equals("PATCH")) {
        return null;
      }
      if (responseCode == 401 || responseCode == 404) {
        throw new RequestFailedException(0);
      }
      InputStream inputStream = null;
      if (responseCode == 200) {
        String contentType = httpsURLConnection.getContentType();
        if (ContentTypes.matchesMediaType(contentType != null ? StringUtils.trim(StringUtils.substringBefore(contentType, ';')).toString() : null, "application/json")) {
          inputStream = httpsURLConnection.getInputStream();
        }
      }
      if (inputStream == null) {
        throw new AuthException("Reconnecting to your account is temporarily unavailable.");
      }
      byte[] bytes;
      try {
        bytes = InputSanitizer.readBounded(inputStream, 8192, new DefaultProvider(1));
      } catch (Throwable throwable) {
        SurveyHelpers.closeFinally(inputStream, throwable);
        throw throwable;
      }
      inputStream.close();
      ClientAppSession clientAppSession;
      try {
        // The reply does not have to carry the token, so the caller's token is added before
        // validation. This also overwrites any token the server sent back.
        JSONObject json = new JSONObject(new String(bytes, Charsets.UTF_8)).put("token", token);
        // fallbackExpires.toString() produces ISO-8601, which Instant.parse in toAccount reads
        // back. A fallback at or before now still fails there.
        if (!json.has("expiresAt")) {
          json.put("expiresAt", fallbackExpires.toString());
        }
        clientAppSession = toAccount(json);
      } finally {
        CollectionUtils.wipe(bytes);
      }
      return clientAppSession;
    } finally {
      httpsURLConnection.disconnect();
    }
  }

  /**
   * Ends the session on the server with DELETE. The token is checked first, so a malformed token
   * throws IllegalArgumentException without any request being sent.
   */
  public final void signOut(String token) throws IOException, AuthException {
    if (!sessionTokenPattern.matches(token)) {
      throw new IllegalArgumentException("The app session is no longer valid.");
    }
    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) this.client.invoke(this.sessionUrl);
    configureRequest(httpsURLConnection, "DELETE");
    httpsURLConnection.setRequestProperty("Authorization", "Bearer " + token);
    try {
      // Only 200 counts as confirmed; 204 or any other status throws AuthException.
      if (httpsURLConnection.getResponseCode() != 200) {
        throw new AuthException("Sign-out could not be confirmed. This phone will forget the app session.");
      }
    } finally {
      httpsURLConnection.disconnect();
    }
  }
}
