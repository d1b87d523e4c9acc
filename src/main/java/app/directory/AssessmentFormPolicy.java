/*
 * Tracks which assessment configuration a form is tied to: the latest configuration seen, the one
 * pinned on first sight, whether a current one has been confirmed, and whether needsNewForm has
 * been raised by a mismatch. Instances are immutable; withCurrent and reset return changed copies
 * through copy, whose keep bits choose which fields carry over. matches accepts a payload only
 * under a confirmed, unchanged pin.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import app.dispatch.ObjectHelpers;

public final class AssessmentFormPolicy {
   public final AssessmentConfiguration configuration;
   public final AssessmentConfiguration pinned;
   public final boolean confirmed;
   public final boolean needsNewForm;
   public final long epoch;

   public AssessmentFormPolicy(AssessmentConfiguration configuration, AssessmentConfiguration pinned, boolean confirmed, boolean needsNewForm, long epoch) {
      this.configuration = configuration;
      this.pinned = pinned;
      this.confirmed = confirmed;
      this.needsNewForm = needsNewForm;
      this.epoch = epoch;
   }

   // Bits in defaults replace the matching argument with its default value.
   public AssessmentFormPolicy(AssessmentConfiguration pinned, long epoch, int defaults) {
      this(null, (defaults & 2) != 0 ? null : pinned, false, false, (defaults & 16) != 0 ? 0L : epoch);
   }

   // Bits in keep take the matching value from policy instead of the argument.
   public static AssessmentFormPolicy copy(AssessmentFormPolicy policy, AssessmentConfiguration configuration, AssessmentConfiguration pinned, boolean confirmed, boolean needsNewForm, long epoch, int keep) {
      AssessmentConfiguration newConfiguration = (keep & 1) != 0 ? policy.configuration : configuration;
      AssessmentConfiguration newPinned = (keep & 2) != 0 ? policy.pinned : pinned;
      boolean newConfirmed = (keep & 4) != 0 ? policy.confirmed : confirmed;
      boolean newNeedsNewForm = (keep & 8) != 0 ? policy.needsNewForm : needsNewForm;
      long newEpoch = (keep & 16) != 0 ? policy.epoch : epoch;
      return new AssessmentFormPolicy(newConfiguration, newPinned, newConfirmed, newNeedsNewForm, newEpoch);
   }

   /**
    * Records current as the configuration and marks it confirmed, keeping epoch (keep 16). The
    * first call pins current unless needsNewForm is already set, and later calls keep the old pin.
    * needsNewForm stays true once set and becomes true when the pin differs: with A pinned and
    * current B, A stays pinned and a mismatch is flagged, so matches then returns false.
    */
   public final AssessmentFormPolicy withCurrent(AssessmentConfiguration current) {
      Intrinsics.checkNotNullParameter(current, "current");
      boolean needsNew = this.needsNewForm;
      AssessmentConfiguration pinned = this.pinned;
      AssessmentConfiguration newPinned = pinned == null ? (!needsNew ? current : null) : pinned;
      boolean mismatch = needsNew || pinned != null && !pinned.equals(current);
      return copy(this, current, newPinned, true, mismatch, 0L, 16);
   }

   public final boolean matches(JSONObject payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      // A payload matches only when the policy is confirmed, no mismatch is flagged, the pin
      // exists and equals the latest configuration, and the pin accepts the payload's reporting
      // geography.
      if (this.confirmed && !this.needsNewForm) {
         AssessmentConfiguration pinned = this.pinned;
         return pinned != null && Intrinsics.areEqual(pinned, this.configuration) && pinned.matchesReportingGeography(payload);
      } else {
         return false;
      }
   }

   /**
    * keep 27 is bits 1, 2, 8 and 16, so configuration, pinned, needsNewForm and epoch carry over
    * and only confirmed is cleared to false.
    */
   public final AssessmentFormPolicy reset() {
      return copy(this, null, null, false, false, 0L, 27);
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof AssessmentFormPolicy)) {
         return false;
      } else {
         AssessmentFormPolicy other = (AssessmentFormPolicy)that;
         if (!Intrinsics.areEqual(this.configuration, other.configuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinned, other.pinned)) {
            return false;
         } else if (this.confirmed != other.confirmed) {
            return false;
         } else if (this.needsNewForm != other.needsNewForm) {
            return false;
         } else {
            return this.epoch == other.epoch;
         }
      }
   }

   public final int hashCode() {
      AssessmentConfiguration configuration = this.configuration;
      int configurationHash = (configuration == null ? 0 : configuration.hashCode()) * 31;
      AssessmentConfiguration pinned = this.pinned;
      // A null configuration or pin hashes as 0; the two booleans and then epoch are folded in
      // after them, in field order.
      int flagsHash = ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean((configurationHash + (pinned != null ? pinned.hashCode() : 0)) * 31, 31, this.confirmed), 31, this.needsNewForm);
      return Long.hashCode(this.epoch) + flagsHash;
   }

   public final String toString() {
      return "AssessmentFormPolicy(configuration=" + this.configuration + ", pinned=" + this.pinned + ", confirmed=" + this.confirmed + ", needsNewForm=" + this.needsNewForm + ", epoch=" + this.epoch + ")";
   }
}
