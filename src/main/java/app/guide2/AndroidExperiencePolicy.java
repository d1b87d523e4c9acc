/*
 * Holds a mode name and the set of feature names it enables; AndroidAuthority tests destinations
 * against that set. The static block lists eleven known features and builds LEGACY, which enables
 * all of them under the mode LEGACY_COMPATIBILITY. Equality covers both the mode and the set.
 */
package app.guide2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AndroidExperiencePolicy {
   public final String mode;
   /**
    * Membership is tested with contains, so names must match exactly, for example "meals".
    */
   public final Set enabled;
   public static final List featureNames;
   public static final AndroidExperiencePolicy LEGACY;

   public AndroidExperiencePolicy(String mode, Set enabled) {
      super();
      this.mode = mode;
      this.enabled = enabled;
   }

   public String toString() {
      return "AndroidExperiencePolicy(mode=" + this.mode + ", enabled=" + this.enabled + ")";
   }

   public int hashCode() {
      return this.mode.hashCode() * 31 + this.enabled.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidExperiencePolicy)) {
         return false;
      } else {
         AndroidExperiencePolicy policy = (AndroidExperiencePolicy)other;
         if (!Objects.equals(this.mode, policy.mode)) {
            return false;
         } else {
            return Objects.equals(this.enabled, policy.enabled);
         }
      }
   }

   static {
      featureNames = Arrays.asList("assessment", "calendars", "centers", "clientAccount", "housingConnect", "locker", "meals", "opportunity", "outreach", "plan", "resources");
      // LEGACY's set is a LinkedHashSet copy of featureNames, which keeps the list's order.
      LEGACY = new AndroidExperiencePolicy("LEGACY_COMPATIBILITY", new LinkedHashSet(featureNames));
   }
}
