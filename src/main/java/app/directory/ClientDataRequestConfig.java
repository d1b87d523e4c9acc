/*
 * Immutable setting that says whether clients may send data requests and which
 * ClientAppPrivacyPolicy applies; the policy may be null.
 */
package app.directory;

import java.util.Objects;

public final class ClientDataRequestConfig {
  public final boolean enabled;
  public final ClientAppPrivacyPolicy policy;

  public ClientDataRequestConfig(boolean enabled, ClientAppPrivacyPolicy policy) { this.enabled = enabled; this.policy = policy; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientDataRequestConfig)) {
      return false;
    }
    ClientDataRequestConfig other = (ClientDataRequestConfig) o;
    return enabled == other.enabled && Objects.equals(policy, other.policy);
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(enabled) * 31;
    // A null policy contributes 0, so a disabled config with no policy hashes to
    // Boolean.hashCode(false) * 31 = 1237 * 31 = 38347.
    return result + (policy == null ? 0 : policy.hashCode());
  }

  @Override
  public final String toString() {
    return "ClientDataRequestConfig(enabled=" + enabled + ", policy=" + policy + ")";
  }
}
