/*
 * Immutable value that pairs an enabled flag with an optional PrivacyPolicy, with equality,
 * hashing and a readable string built from both fields.
 */
package app.guide;

public final class ClientDataRequestConfig {
	public final boolean enabled;
	public final @org.jetbrains.annotations.Nullable PrivacyPolicy policy;

	public ClientDataRequestConfig(boolean enabled, @org.jetbrains.annotations.Nullable PrivacyPolicy policy) {
		this.enabled = enabled;
		this.policy = policy;
	}

	@Override // java.lang.Object
	public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ClientDataRequestConfig))
		{
			return false;
		}
		ClientDataRequestConfig that = (ClientDataRequestConfig) other;
		if (!(enabled == that.enabled))
		{
			return false;
		}
		if (!t7.j_2.a(policy, that.policy))
		{
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		// The hash uses the 31-multiplier pattern: with enabled true, Boolean.hashCode gives 1231,
		// so enabledHash is 38161 before the policy hash is added.
		int enabledHash = Boolean.hashCode(enabled) * 31;
		PrivacyPolicy policy = this.policy;
		// A null policy adds 0, so two disabled configs without a policy both hash to 1237 * 31 =
		// 38347.
		return enabledHash + (policy == null ? 0 : policy.hashCode());
	}

	@Override // java.lang.Object
	public @org.jetbrains.annotations.NotNull java.lang.String toString() {
		return "ClientDataRequestConfig(enabled=" + enabled + ", policy=" + policy + ")";
	}
}
