/*
 * Stateless marker value: every instance equals every other, the hash is a fixed constant, and
 * toString returns fixed text naming an application, site key and endpoint.
 */
package app.assessment;

public final class AssessmentRetryContext {
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AssessmentRetryContext;
    }

    @Override
    public int hashCode() {
        return -1066753687;
    }

    @Override
    public String toString() {
        return "AssessmentRetryContext(applicationId=com.example.outreach, siteKey=site-001, endpoint=https://workspace.portal.example/api/public/v1/sites/site-001/assessments/homelessness)";
    }
}
