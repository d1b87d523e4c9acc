/*
 * Pairs a site key with a reporting geography and checks whether a JSON payload names that same
 * geography.
 */
package app.directory;

import java.util.Objects;

import org.json.JSONObject;

public final class AssessmentConfiguration {
   public final String siteKey;
   public final AssessmentGeography reportingGeography;

   public AssessmentConfiguration(String siteKey, AssessmentGeography reportingGeography) {
      this.siteKey = siteKey;
      this.reportingGeography = reportingGeography;
   }

   /**
    * Both the key and the version must match. The payload key must equal geography.key, and the
    * version must be a JSON number equal to geography.version once widened to double. For example,
    * 3 and 3.0 both match version 3, while the string "3" does not. opt returns null for a missing
    * field, so a missing version always fails.
    */
   public final boolean matchesReportingGeography(JSONObject payload) {
      Object version = payload.opt("reportingGeographyVersion");
      Object key = payload.opt("reportingGeographyKey");
      AssessmentGeography geography = this.reportingGeography;
      return Objects.equals(key, geography.key) && version instanceof Number && ((Number)version).doubleValue() == geography.version;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssessmentConfiguration)) {
         return false;
      } else {
         AssessmentConfiguration configuration = (AssessmentConfiguration) other;
         if (!Objects.equals(this.siteKey, configuration.siteKey)) {
            return false;
         } else {
            return Objects.equals(this.reportingGeography, configuration.reportingGeography);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.siteKey.hashCode() * 31 + this.reportingGeography.hashCode();
   }

   @Override
   public String toString() {
      return "AssessmentConfiguration(siteKey=" + this.siteKey + ", reportingGeography=" + this.reportingGeography + ")";
   }
}
