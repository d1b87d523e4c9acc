/*
 * Pairs a mode name with the set of destination names that AndroidAuthority.allows() tests for
 * membership. LEGACY_POLICY uses the mode "LEGACY_COMPATIBILITY" and builds its set from
 * KNOWN_SECTIONS, the eleven section names listed below.
 */
package app.client.model;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidExperiencePolicy {
  public static final List KNOWN_SECTIONS = f7.k_2.T(new String[]{"assessment", "calendars", "centers", "clientAccount", "housingConnect", "locker", "meals", "opportunity", "outreach", "plan", "resources"});
  public static final AndroidExperiencePolicy LEGACY_POLICY = new AndroidExperiencePolicy("LEGACY_COMPATIBILITY", f7.l_2.G0(KNOWN_SECTIONS));
  public final String mode;
  /**
   * Equality and hashing use this set's contents, and hashCode dereferences both mode and enabled,
   * so both must be non-null before a policy is hashed.
   */
  public final Set enabled;

  public AndroidExperiencePolicy(String mode, Set enabled) {
    this.mode = mode;
    this.enabled = enabled;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AndroidExperiencePolicy)) return false;

    AndroidExperiencePolicy o = (AndroidExperiencePolicy) other;
    if (!Intrinsics.areEqual(this.mode, o.mode)) return false;
    if (!Intrinsics.areEqual(this.enabled, o.enabled)) return false;
    return true;
  }

  public final int hashCode() {
    return this.enabled.hashCode() + (this.mode.hashCode() * 31);
  }

  public final String toString() {
    return "AndroidExperiencePolicy(mode=" + this.mode + ", enabled=" + this.enabled + ")";
  }
}
