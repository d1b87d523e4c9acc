/*
 * Immutable holder of the name and email that AccountSessionClient.parseSession accepts for a
 * session. equals compares both fields through t7.j_2.a, hashCode combines them as 31 × name hash
 * + email hash, and toString prints both in full.
 */
package app.guide;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientSessionProfile {
	public final @NotNull String name;
	public final @NotNull String email;

	public ClientSessionProfile(@NotNull final String name, @NotNull final String email) {
		this.name = name;
		this.email = email;
	}

	@Override
	public @NotNull String toString() {
		return "ClientSessionProfile(name=" + this.name + ", email=" + this.email + ')';
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		return result * 31 + this.email.hashCode();
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ClientSessionProfile)) {
			return false;
		} else {
			final ClientSessionProfile that = (ClientSessionProfile) other;
			if (!t7.j_2.a(this.name, that.name)) {
				return false;
			} else {
				return t7.j_2.a(this.email, that.email);
			}
		}
	}
}
