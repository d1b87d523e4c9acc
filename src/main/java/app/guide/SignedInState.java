/*
 * Auth state for a signed-in user, holding the current ClientAppSession. Equality, hashing and
 * toString all defer to that session, so two states match exactly when their sessions are equal.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

public final class SignedInState implements AuthState {
    public final ClientAppSession session;

    public SignedInState(ClientAppSession clientAppSession) {
        this.session = clientAppSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignedInState) {
            return Intrinsics.areEqual(this.session, ((SignedInState) obj).session);
        }
        return false;
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "SignedIn(session=" + this.session + ")";
    }
}
