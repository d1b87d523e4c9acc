/*
 * Accepts only https destinations whose raw path is exactly /hmis/client, with no query or
 * fragment, and keeps the parsed URI and its ASCII form. parseHttpsUri does the shared screening
 * and returns null instead of throwing; the constructor turns null or a wrong path into
 * IllegalArgumentException. isSameEndpoint compares another URL's host and effective port with the
 * stored ones, ignoring the path, and isSignOutPath adds a raw path check for /auth/sign-out.
 */
package app.client.model;

import java.net.URI;

public final class SecureParticipantDestination {

    public final String asciiUri;

    public final URI uri;

    public SecureParticipantDestination(String destination) {
        t7.j_2.e(destination, "destination");
        URI parsed = parseHttpsUri(destination);
        if (parsed == null) {
            throw new IllegalArgumentException("A secure participant destination is required.");
        }
        this.uri = parsed;
        String ascii = parsed.toASCIIString();
        t7.j_2.d(ascii, "toASCIIString(...)");
        this.asciiUri = ascii;
        // Runs after asciiUri is set, but a failure still throws, so no instance with another
        // path, a query or a fragment is ever created.
        if (!t7.j_2.a(parsed.getRawPath(), "/hmis/client") || parsed.getRawQuery() != null || parsed.getRawFragment() != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean isSameEndpoint(String value) {
        URI parsed = parseHttpsUri(value);
        boolean same = false;
        if (parsed != null) {
            if (b8.s_2.g0(parsed.getHost(), this.uri.getHost())) {
                // A missing port means the https default
                int ownPort = 443;
                int port = parsed.getPort() == -1 ? 443 : parsed.getPort();
                if (this.uri.getPort() != -1) {
                    ownPort = this.uri.getPort();
                }
                if (port == ownPort) {
                    same = true;
                }
            }
        }
        return same;
    }

    public final boolean isSignOutPath(String value) {
        if (isSameEndpoint(value)) {
            Object outcome;
            try {
                outcome = t7.j_2.a(new URI(value).getRawPath(), "/auth/sign-out");
            } catch (Throwable th) {
                outcome = j6.a_2.q(th);
            }
            // Any throwable from reparsing is treated as false.
            if ((Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome)) {
                return true;
            }
        }
        return false;
    }

    /** Returns the parsed https URI, or null when the value is not an acceptable destination. */
    public static URI parseHttpsUri(String str) {
        Object outcome;
        int port;
        try {
            // The length must be 1 to 8192 characters; each character is then screened for ISO
            // control characters and backslashes before the URI is parsed.
            if (!(str.length() >= 1 && str.length() < 8193)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    URI uri = new URI(str);
                    if (!t7.j_2.a(uri.getScheme(), "https")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String host = uri.getHost();
                    // Accepted ports are -1, meaning none was given, and 1 to 65535; a host must
                    // be present and user info absent.
                    if (host == null || b8.l_2.w0(host) || uri.getRawUserInfo() != null || -1 > (port = uri.getPort()) || port >= 65536 || uri.getPort() == 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    outcome = uri;
                    break;
                }
                char ch = str.charAt(i);
                if (Character.isISOControl(ch)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (ch == '\\') {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                i++;
            }
        } catch (Throwable th) {
            outcome = j6.a_2.q(th);
        }
        if (outcome instanceof kotlin.Result.Failure) {
            return null;
        }
        return (URI) outcome;
    }
}
