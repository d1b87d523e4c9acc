/*
 * Immutable pair of a client id and a nonce for a Google sign-in step, compared, hashed and
 * printed by both values.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleSignInChallenge {
    @NotNull public final String clientId;
    @NotNull public final String nonce;

    public GoogleSignInChallenge(@NotNull String clientId, @NotNull String nonce) {
        this.clientId = clientId;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSignInChallenge)) {
            return false;
        }
        GoogleSignInChallenge challenge = (GoogleSignInChallenge)obj;
        if (!t7.j_2.a(this.clientId, challenge.clientId)) {
            return false;
        }
        if (!t7.j_2.a(this.nonce, challenge.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int clientIdHash = this.clientId.hashCode();
        int nonceHash = this.nonce.hashCode();
        // Computes 31 times the client id hash plus the nonce hash; for example, hashes of 2 and 5
        // give 2*31+5 = 67, while the swapped order gives 5*31+2 = 157.
        return nonceHash + (clientIdHash * 31);
    }

    @Override
    public final String toString() {
        String clientId = this.clientId;
        String nonce = this.nonce;
        // Both values appear in full in the text, including the nonce.
        StringBuilder builder = new StringBuilder("GoogleSignInChallenge(clientId=");
        builder.append(clientId);
        builder.append(", nonce=");
        builder.append(nonce);
        builder.append(")");
        return builder.toString();
    }
}
