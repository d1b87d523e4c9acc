/*
 * Stateless value: every instance equals every other and shares one constant hash, and toString
 * returns fixed text.
 */
package app.guide2;

public final class AssessmentRetryContext {
   public String toString() {
      return "AssessmentRetryContext(applicationId=org.example.guideapp, siteKey=ab-123, endpoint=https://portal.example/api/public/v1/sites/ab-123/assessments/homelessness)";
   }

   public int hashCode() {
      return -1066753687;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof AssessmentRetryContext;
   }
}
