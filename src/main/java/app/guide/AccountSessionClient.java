/*
 * Talks to the account service over HTTPS. The constructor derives per-site endpoint URLs from a
 * fixed base address, and the instance methods send JSON or bodiless requests through the
 * connections that httpClient hands back. Each request is first shaped by configureConnection, and
 * then the reply status decides between a result and an AccountException carrying a user-facing
 * message. postForSession turns a successful reply into a ClientAppSession via parseSession.
 * request and requestGoogle return the raw JSON of the Google endpoint, and signOut sends a DELETE
 * to the session endpoint.
 */
package app.guide;

import app.client.model.ContentUtils;
import app.ui.DefaultValueSupplier;
import util.HashUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.time.Instant;

import javax.net.ssl.HttpsURLConnection;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountSessionClient {
	/**
	 * The expression describes exactly 43 characters from the URL-safe Base64 alphabet.
	 * tokenPattern.b is the gate for tokens read by parseSession and for tokens passed to request
	 * and signOut.
	 */
	public static final @NotNull b8.j_2 tokenPattern = new b8.j_2("[A-Za-z0-9_-]{43}");
	public static final @NotNull b8.j_2 codePattern = new b8.j_2("[0-9]{6}");
	public static final @NotNull b8.j_2 emailPattern = new b8.j_2("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
	public static final @NotNull b8.j_2 googleClientIdPattern = new b8.j_2("[0-9]+-[a-z0-9]+[.]apps[.]googleusercontent[.]com");
	public final @NotNull s7.c_2 httpClient;
	public final @NotNull URI baseUri;
	public final @NotNull URL sessionUrl;
	public final @NotNull URL verifyUrl;
	public final @NotNull URL linkUrl;
	public final @NotNull URL googleUrl;

	/**
	 * Construction fails with IllegalArgumentException if the fixed account address is not HTTPS
	 * or the site key check fails. Otherwise all four endpoint URLs are set before the constructor
	 * returns.
	 */
	public AccountSessionClient() throws MalformedURLException, URISyntaxException {
		this.httpClient = new ModelMapper(6);
		if (!ContentUtils.isValidHttpsUrl("https://workspace.housing-services.example/api/public/client-connect/v1/accounts")) {
			throw new IllegalArgumentException("The account address must use HTTPS.".toString());
		} else if (!HashUtil.matchesPattern("[a-z0-9][a-z0-9-]{0,99}", "compile(...)", "mo-602")) {
			throw new IllegalArgumentException("The client site key is invalid.".toString());
		} else {
			final URI source = new URI("https://workspace.housing-services.example/api/public/client-connect/v1/accounts");
			// Only the scheme, host and port of the configured address are kept.
			baseUri = new URI("https", (String)null, source.getHost(), source.getPort(), (String)null, (String)null, (String)null);
			// Each path starts with '/', so resolve replaces the whole path of baseUri. The
			// configured /api/public/client-connect/v1/accounts path is dropped, and the session
			// URL becomes the host followed by /api/client-app/v1/sites/mo-602/session.
			sessionUrl = baseUri.resolve("/api/client-app/v1/sites/mo-602/session").toURL();
			verifyUrl = baseUri.resolve("/api/client-app/v1/sites/mo-602/session/verify").toURL();
			linkUrl = baseUri.resolve("/api/client-app/v1/sites/mo-602/session/link").toURL();
			googleUrl = baseUri.resolve("/api/client-app/v1/sites/mo-602/session/google").toURL();
		}
	}

	/**
	 * Applied to every connection before it is used: 12-second connect and read timeouts and no
	 * caches. Redirects are not followed, so a 3xx reply reaches the caller's status checks and
	 * ends in an exception instead of being followed.
	 */
	public static void configureConnection(final HttpsURLConnection connection, final String method) throws ProtocolException {
		connection.setRequestMethod(method);
		connection.setConnectTimeout(12000);
		connection.setReadTimeout(12000);
		connection.setUseCaches(false);
		connection.setInstanceFollowRedirects(false);
		connection.setRequestProperty("Accept", "application/json");
		connection.setRequestProperty("Cache-Control", "no-store");
	}

	/**
	 * Every check must pass or the same generic AccountException is thrown, so the caller cannot
	 * tell which field was rejected.
	 */
	public static ClientAppSession parseSession(final JSONObject root) throws AccountException {
		final String token = root.optString("token");
		final JSONObject profile = root.optJSONObject("profile");
		if (profile == null) {
			throw new AccountException("Account sign-in is temporarily unavailable.");
		} else {
			final String name = profile.optString("name");
			final String email = profile.optString("email");
			Instant expiresAt;
			try {
				// optString returns an empty string for a missing key, and Instant.parse throws on
				// that or on any text that is not an ISO-8601 instant. The catch turns this into
				// null, which the check below rejects.
				expiresAt = Instant.parse(root.optString("expiresAt"));
			} catch (Throwable e) {
				expiresAt = null;
			}

			// The session is accepted only when all of these hold: the token passes tokenPattern,
			// and the expiry lies strictly after the current instant. The name must be at most 120
			// characters, pass isSafeText, and get false from b8.l_2.w0. The email must be 3 to
			// 254 characters long, pass isSafeText, and pass b8.l_2.o0 with '@'.
			if (tokenPattern.b(token) && expiresAt != null && expiresAt.compareTo(Instant.now()) > 0) {
				if (!b8.l_2.w0(name) && name.length() <= 120 && ContentUtils.isSafeText(name)) {
					final int length = email.length();
					if (3 <= length && length < 255 && ContentUtils.isSafeText(email) && b8.l_2.o0(email, '@')) {
						return new ClientAppSession(token, expiresAt, new ClientSessionProfile(name, email));
					}
				}
			}

			throw new AccountException("Account sign-in is temporarily unavailable.");
		}
	}

	/**
	 * Stores action in body under the "action" key and sends it through request. JSONObject.put
	 * changes the caller's object. A null reply is turned into AccountException.
	 */
	public final JSONObject requestGoogle(final String action, final String token, final JSONObject body) throws IOException, AccountException, JSONException {
		final JSONObject response = this.request(token, body.put("action", action));
		if (response == null) {
			throw new AccountException("Google sign-in is unavailable for this site.");
		} else {
			return response;
		}
	}

	/**
	 * Always targets googleUrl. A null body makes a GET, and a non-null one a POST of its JSON
	 * text. A non-null token must pass tokenPattern and is sent as a Bearer header. Returns the
	 * parsed JSON of a 200 reply, returns null for a bodiless 404, and otherwise throws.
	 */
	public final JSONObject request(final String token, final JSONObject body) throws IOException, AccountException, JSONException {
		if (token != null && !tokenPattern.b(token)) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}

		final HttpsURLConnection connection = (HttpsURLConnection) this.httpClient.h(this.googleUrl);
		configureConnection(connection, body == null ? "GET" : "POST");
		if (token != null) {
			connection.setRequestProperty("Authorization", "Bearer ".concat(token));
		}

		final byte[] bytes;
		if (body != null) {
			bytes = body.toString().getBytes(b8.a_2.a);
		} else {
			bytes = null;
		}

		try {
			if (bytes != null) {
				// The size check sits inside the try, so the finally block still wipes the buffer
				// and disconnects when a body over 65536 bytes is rejected.
				if (bytes.length > 65536) {
					throw new IllegalArgumentException("Account details are too large.".toString());
				}

				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				// Declaring the exact length lets the body stream without internal buffering, and
				// it requires writing exactly bytes.length bytes.
				connection.setFixedLengthStreamingMode(bytes.length);
				try (OutputStream output = connection.getOutputStream()) {
					output.write(bytes);
				}
			}

			final int responseCode = connection.getResponseCode();
			// Without a body, a 404 means the site offers no Google sign-in.
			if (responseCode == 404 && body == null) {
				return null;
			}

			final String contentType = connection.getContentType();
			// The Content-Type is checked for every status, errors included, before any body is
			// read. A reply whose derived media type does not match application/json through
			// b8.s_2.g0 fails with IllegalArgumentException.
			if (!b8.s_2.g0(contentType != null ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null, "application/json")) {
				throw new IllegalArgumentException("Failed requirement.".toString());
			}

			final InputStream stream;
			// Only 200 counts as success here. Every other status reads the error stream, which
			// HttpURLConnection may return as null.
			if (responseCode == 200) {
				stream = connection.getInputStream();
			} else {
				stream = connection.getErrorStream();
			}

			if (stream == null) {
				throw new AccountException("Google sign-in is temporarily unavailable.");
			}

			final JSONObject json;
			try (InputStream input = stream) {
				// Success and error bodies are both read through readLimited with 8192 as its
				// limit argument. A body that is not a JSON object makes the JSONObject
				// constructor throw JSONException.
				json = new JSONObject(new String(ContentUtils.readLimited(input, 8192, new DefaultValueSupplier(1)), b8.a_2.a));
			}

			if (responseCode != 200) {
				final String message;
				// optString yields an empty string when "error" is missing, which falls to the
				// default message, as does any unlisted code.
				switch (json.optString("error")) {
					case "consent-required":
						message = "Review the current Housing Connect terms and confirm your contact details.";
						break;
					case "too-many-attempts":
						message = "Too many attempts. Please wait and try again.";
						break;
					case "use-email":
						message = "Use email to create your account with this address. You can link Google after signing in.";
						break;
					case "existing-account":
						message = "Sign in to your existing account with email first, then link Google in your account.";
						break;
					case "link-conflict":
						message = "Choose the Google account that matches your account email.";
						break;
					case "invalid-google-proof":
						message = "Your Google sign-in expired. Start again.";
						break;
					default:
						message = "Google sign-in is temporarily unavailable.";
				}

				throw new AccountException(message);
			}

			return json;
		} finally {
			// Wipe the request body once the exchange is over.
			if (bytes != null) {
				f7.k_2.e0(bytes);
			}

			// Runs on every path, including the early null return for a bodiless 404.
			connection.disconnect();
		}
	}

	/**
	 * Posts body to url and returns the session that parseSession builds from a 200 JSON reply.
	 * Checked exceptions such as IOException are rethrown unchanged through sneakyThrow even
	 * though the method declares none, so callers must still be ready for them.
	 */
	public final ClientAppSession postForSession(final URL url, final JSONObject body) {
		try {
			final byte[] bytes = body.toString().getBytes(b8.a_2.a);
			// The limit here is 4096 bytes, smaller than request's 65536. The check runs before
			// any connection is obtained, so nothing needs closing.
			if (bytes.length > 4096) {
				throw new IllegalArgumentException("Account details are too large.".toString());
			} else {
				final HttpsURLConnection connection = (HttpsURLConnection) this.httpClient.h(url);
				configureConnection(connection, "POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				connection.setFixedLengthStreamingMode(bytes.length);
				try {
					try (OutputStream output = connection.getOutputStream()) {
						output.write(bytes);
						output.flush();
					}

					final int responseCode = connection.getResponseCode();
					final String contentType = connection.getContentType();
					final boolean isJson = b8.s_2.g0(contentType != null ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null, "application/json");
					// A non-JSON reply, or a declared length over 8192 bytes, is rejected before
					// the status is examined, so even a 401 or 429 then gets the generic message.
					// A length of -1, meaning unknown, passes and relies on the 8192 limit given
					// to readLimited.
					if (!isJson || connection.getContentLengthLong() > 8192L) {
						throw new AccountException("Account sign-in is temporarily unavailable.");
					}

					// Any 2xx status reads the input stream, but only 200 continues past the
					// status check below. For example, a 201 body is read and then rejected with
					// the generic message.
					final InputStream stream = 200 <= responseCode && responseCode < 300 ? connection.getInputStream() : connection.getErrorStream();
					final byte[] response;
					if (stream == null) {
						// A missing stream leaves an empty array; if the status is 200, parsing it
						// fails and ends in the generic message.
						response = new byte[0];
					} else {
						try (InputStream input = stream) {
							response = ContentUtils.readLimited(input, 8192, new DefaultValueSupplier(1));
						}
					}

					if (responseCode != 200) {
						final String message;
						if (responseCode == 401) {
							message = "Check your sign-in details and email verification.";
						} else if (responseCode == 404) {
							message = "In-app sign-in is not available for this deployment yet. You can still use the public guide.";
						} else if (responseCode == 429) {
							message = "Too many attempts. Please wait and try again.";
						} else {
							message = "Account sign-in is temporarily unavailable.";
						}

						throw new AccountException(message);
					}

					JSONObject json;
					try {
						json = new JSONObject(new String(response, b8.a_2.a));
					} catch (Throwable e) {
						json = null;
					}

					if (json == null) {
						throw new AccountException("Account sign-in is temporarily unavailable.");
					}

					return parseSession(json);
				} finally {
					// Wipe the request body once the exchange is over.
					f7.k_2.e0(bytes);
					connection.disconnect();
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Rejects a token that fails tokenPattern before any network use, then sends a bodiless DELETE
	 * to sessionUrl with the token as a Bearer header. Only status 200 counts as confirmed, the
	 * reply body is never read, and disconnect runs whether or not the status check throws.
	 */
	public final void signOut(final @NotNull String token) throws IOException, AccountException {
		if (!tokenPattern.b(token)) {
			throw new IllegalArgumentException("The app session is no longer valid.".toString());
		} else {
			final HttpsURLConnection connection = (HttpsURLConnection) this.httpClient.h(this.sessionUrl);
			configureConnection(connection, "DELETE");
			connection.setRequestProperty("Authorization", "Bearer ".concat(token));

            try {
                final int status = connection.getResponseCode();
                if (status != 200) {
                    throw new AccountException("Sign-out could not be confirmed. This phone will forget the app session.");
                }
            } finally {
                connection.disconnect();
            }
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
