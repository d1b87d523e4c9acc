/*
 * A stateless marker value: every instance equals every other, all hash to one fixed constant, and
 * all print one fixed description.
 */
package app.client.model;

public final class AssessmentRetryContext {
  public final boolean equals(Object obj) {
    return this == obj || (obj instanceof AssessmentRetryContext);
  }

  public final int hashCode() {
    return 1382846443;
  }

  public final String toString() {
    return "AssessmentRetryContext(applicationId=org.example.connect, siteKey=mo-602, endpoint=https://workspace.service.example/api/public/v3/sites/mo-602/assessments/homelessness)";
  }
}
