/*
 * Immutable value pairing a token with its subject and expiry instant; the constructor stores the
 * three arguments as given, with no checks.
 */
package app.directory;

import java.time.Instant;

public final class ClientAppCredential {
    public final String token;
    public final String subject;
    public final Instant expiresAt;

    public ClientAppCredential(String token, String subject, Instant expiresAt) {
        this.token = token;
        this.subject = subject;
        this.expiresAt = expiresAt;
    }
}
