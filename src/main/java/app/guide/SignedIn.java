/*
 * Account state holding the current AppSession; equality, hashing and toString all delegate to
 * that session.
 */
package app.guide;

public final class SignedIn implements AppAccountState {
    public final AppSession session;

    public SignedIn(AppSession appSession) {
        this.session = appSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        SignedIn appAccountState = (SignedIn) obj;
        if (!t7.j_2.a(this.session, appAccountState.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // session must be non-null, or this throws NullPointerException.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "SignedIn(session=" + this.session + ")";
    }
}
