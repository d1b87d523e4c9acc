/*
 * Immutable session value holding a bearer token, an expiry, the signed-in profile and an optional
 * plan account, with equality and hashing over all four fields.
 */
package app.directory;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ClientAppSession {
    public final String token;
    public final Instant expiresAt;
    public final ClientSessionProfile profile;
    /**
     * The only field the hash treats as nullable; a null plan account adds 0.
     */
    public final String planAccount;

    public ClientAppSession(String token, Instant expiresAt, ClientSessionProfile profile, String planAccount) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.profile = profile;
        this.planAccount = planAccount;
    }

    public final Instant getExpiresAt() {
        return this.expiresAt;
    }

    public final String getPlanAccount() {
        return this.planAccount;
    }

    public final ClientSessionProfile getProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAppSession)) {
            return false;
        }
        ClientAppSession clientAppSession = (ClientAppSession) obj;
        // Sessions are equal only when token, expiry, profile and plan account all match, with
        // nulls matching nulls.
        if (!Intrinsics.areEqual(this.token, clientAppSession.token) || !Intrinsics.areEqual(this.expiresAt, clientAppSession.expiresAt) || !Intrinsics.areEqual(this.profile, clientAppSession.profile)) {
            return false;
        }
        return Intrinsics.areEqual(this.planAccount, clientAppSession.planAccount);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over token, expiresAt and profile, each dereferenced
        // directly, so these three must be non-null. With a null planAccount the result is
        // ((token·31 + expiresAt)·31 + profile)·31.
        int hashCode = (this.profile.hashCode() + ((this.expiresAt.hashCode() + (this.token.hashCode() * 31)) * 31)) * 31;
        String str = this.planAccount;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientAppSession(token=" + this.token + ", expiresAt=" + this.expiresAt + ", profile=" + this.profile + ", planAccount=" + this.planAccount + ")";
    }
}
