/*
 * Groups what a retry of an assessment submission carries: a reference, its configuration, and an
 * optional draft submission and receipt. The constructor's mask can clear the two optional parts,
 * and equality compares all four fields.
 */
package app.guide;

import runtime.ByteArrayUtils;

public final class RecoveredAssessmentRetry {
    public final AssessmentConfiguration configuration;
    public final String receipt;
    public final String reference;
    public final DraftResponse submission;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredAssessmentRetry)) {
            return false;
        }
        RecoveredAssessmentRetry recoveredAssessmentRetry = (RecoveredAssessmentRetry) obj;
        return ByteArrayUtils.areEqual(this.reference, recoveredAssessmentRetry.reference) && ByteArrayUtils.areEqual(this.configuration, recoveredAssessmentRetry.configuration) && ByteArrayUtils.areEqual(this.submission, recoveredAssessmentRetry.submission) && ByteArrayUtils.areEqual(this.receipt, recoveredAssessmentRetry.receipt);
    }

    public final int hashCode() {
        // reference and configuration are dereferenced here, so they must be non-null; submission
        // and receipt add 0 when null.
        int hashCode = (this.configuration.hashCode() + (this.reference.hashCode() * 31)) * 31;
        DraftResponse submission = this.submission;
        int withSubmission = (hashCode + (submission == null ? 0 : submission.hashCode())) * 31;
        String receipt = this.receipt;
        return withSubmission + (receipt != null ? receipt.hashCode() : 0);
    }

    public final String toString() {
        return "RecoveredAssessmentRetry(reference=" + this.reference + ", configuration=" + this.configuration + ", submission=" + this.submission + ", receipt=" + this.receipt + ")";
    }

    // Bits 4 and 8 of the mask reset submission and receipt to null.
    public RecoveredAssessmentRetry(String reference, AssessmentConfiguration assessmentResult, DraftResponse requestSubmission, String receipt, int mask) {
        // Example: mask 4 nulls submission, mask 8 nulls receipt, mask 12 nulls both, and other
        // bits such as 1 or 2 change nothing.
        requestSubmission = (mask & 4) != 0 ? null : requestSubmission;
        receipt = (mask & 8) != 0 ? null : receipt;
        this.reference = reference;
        this.configuration = assessmentResult;
        this.submission = requestSubmission;
        this.receipt = receipt;
    }
}
