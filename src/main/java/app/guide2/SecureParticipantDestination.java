/*
 * Validates and holds an HTTPS destination whose path must be exactly /hmis/client, with no query
 * or fragment. parseUri applies the shared acceptance rules and returns null instead of throwing,
 * and the constructor turns that null into an exception. isSameDestination and isSignOutUri
 * compare other strings against the stored host and effective port.
 */
package app.guide2;

import java.net.URI;

public final class SecureParticipantDestination {
    public final String asciiUri;
    public final URI uri;

    public SecureParticipantDestination(String destination) {
        u7.j_2.e(destination, "destination");
        URI parseUri = parseUri(destination);
        if (parseUri != null) {
            this.uri = parseUri;
            String asciiString = parseUri.toASCIIString();
            u7.j_2.d(asciiString, "toASCIIString(...)");
            this.asciiUri = asciiString;
            if (!u7.j_2.a(this.uri.getRawPath(), "/hmis/client") || this.uri.getRawQuery() != null || this.uri.getRawFragment() != null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return;
        }
        throw new IllegalArgumentException("A secure participant destination is required.");
    }

    public static URI parseUri(String raw) {
        Object result;
        try {
            // Accepts 1 to 8192 characters, so an empty string or one of 8193 characters fails
            // here.
            if (1 > raw.length() || raw.length() >= 8193) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            boolean valid = true;
            int length = raw.length();
            for (int index = 0; index < length; index++) {
                char charAt = raw.charAt(index);
                // A single control character or backslash anywhere rejects the string before any
                // URI parsing.
                if (Character.isISOControl(charAt) || charAt == '\\') {
                    valid = false;
                    break;
                }
            }
            if (valid) {
                URI uri = new URI(raw);
                if (u7.j_2.a(uri.getScheme(), "https")) {
                    String host = uri.getHost();
                    // A missing host or any user-info part such as "user@" rejects the URI.
                    if (host != null && !c8.k_2.N0(host) && uri.getRawUserInfo() == null) {
                        int port = uri.getPort();
                        // -1 means no port was given and is allowed. An explicit 0, or 65536 and
                        // above, is rejected.
                        if (-1 <= port && port < 65536 && uri.getPort() != 0) {
                            result = uri;
                        } else {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        } catch (Throwable error) {
            // A throwable from any check or from the URI constructor lands here. An f7.i_2 result
            // then makes parseUri return null.
            result = w7.b_2.q(error);
        }
        if (result instanceof f7.i_2) {
            return null;
        }
        return (URI) result;
    }

    public final boolean isSameDestination(String destination) {
        URI parseUri = parseUri(destination);
        if (parseUri != null) {
            URI uri = this.uri;
            return c8.r_2.v0(parseUri.getHost(), uri.getHost()) && (parseUri.getPort() == -1 ? 443 : parseUri.getPort()) == (uri.getPort() == -1 ? 443 : uri.getPort());
        }
        return false;
    }

    public final boolean isSignOutUri(String uri) {
        if (isSameDestination(uri)) {
            Object result;
            try {
                // isSameDestination already parsed this same string, so this reparse only reads
                // the raw path, which must equal /auth/sign-out exactly.
                result = u7.j_2.a(new URI(uri).getRawPath(), "/auth/sign-out");
            } catch (Throwable error) {
                result = w7.b_2.q(error);
            }
            Boolean bool = Boolean.FALSE;
            if (((Boolean) (result instanceof f7.i_2 ? bool : result)).booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
