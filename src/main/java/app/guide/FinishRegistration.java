/*
 * Account state carrying a token and an email; equality, hashing and toString all use both fields.
 */
package app.guide;

public final class FinishRegistration implements AppAccountState {
    public final String token;

    public final String email;

    public FinishRegistration(String token, String email) {
        this.token = token;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishRegistration)) {
            return false;
        }
        FinishRegistration finishRegistration = (FinishRegistration) obj;
        if (!t7.j_2.a(this.token, finishRegistration.token)) {
            return false;
        }
        if (!t7.j_2.a(this.email, finishRegistration.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or hashCode throws NullPointerException; the token's hash
        // is weighted by 31.
        return this.email.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FinishRegistration(token=" + this.token + ", email=" + this.email + ")";
    }
}
