/*
 * Holds an immutable session value made of a token string, an expiry Instant and a
 * ClientSessionProfile, with equals, hashCode and toString all built over those three fields in
 * the same order.
 */
package app.guide;

import java.time.Instant;
import t7.j_2;

public final class ClientAppSession {

    public final String token;
    public final Instant expiresAt;
    public final ClientSessionProfile profile;

    public ClientAppSession(String str, Instant instant, ClientSessionProfile clientSessionProfile) {
        this.token = str;
        this.expiresAt = instant;
        this.profile = clientSessionProfile;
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
        // Fields are checked in declaration order, each pair handed to j_2.a, and the first false
        // result ends the check.
        if (!j_2.a(this.token, clientAppSession.token)) {
            return false;
        }
        if (!j_2.a(this.expiresAt, clientAppSession.expiresAt)) {
            return false;
        }
        if (!j_2.a(this.profile, clientAppSession.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (token * 31 + expiresAt) * 31 + profile, so hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026; a null field makes this throw NullPointerException.
        return this.profile.hashCode() + ((this.expiresAt.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed form includes the raw token value alongside the expiry and profile.
        String str = this.token;
        Instant instant = this.expiresAt;
        ClientSessionProfile clientSessionProfile = this.profile;
        StringBuilder sb = new StringBuilder();
        sb.append("ClientAppSession(token=");
        sb.append(str);
        sb.append(", expiresAt=");
        sb.append(instant);
        sb.append(", profile=");
        sb.append(clientSessionProfile);
        sb.append(")");
        return sb.toString();
    }
}
