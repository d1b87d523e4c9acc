/*
 * Immutable record of an assessment retry: a reference, its configuration, and an optional
 * submission and receipt. The constructor's defaults mask can force the optional fields to null,
 * and equality and hashing cover all four fields.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveredAssessmentRetry {
    public final String reference;
    public final AssessmentConfiguration configuration;
    public final SurveyResponse submission;
    public final String receipt;

    /**
     * Worked values: defaults 12 sets both submission and receipt to null whatever was passed, 4
     * clears only the submission, and 0 keeps both. No other bit has any effect here.
     */
    public RecoveredAssessmentRetry(String reference, AssessmentConfiguration configuration, SurveyResponse submission, String receipt, int defaults) {
        // Bits 4 and 8 mark submission and receipt as left out
        submission = (defaults & 4) != 0 ? null : submission;
        // With defaults 8, the passed submission is kept and the receipt is dropped.
        receipt = (defaults & 8) != 0 ? null : receipt;
        this.reference = reference;
        this.configuration = configuration;
        this.submission = submission;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveredAssessmentRetry)) {
            return false;
        }
        RecoveredAssessmentRetry recoveredAssessmentRetry = (RecoveredAssessmentRetry) obj;
        // Reference, configuration and submission are checked in one condition, then the receipt
        // decides the result; nulls match nulls.
        if (!Intrinsics.areEqual(this.reference, recoveredAssessmentRetry.reference) || !Intrinsics.areEqual(this.configuration, recoveredAssessmentRetry.configuration) || !Intrinsics.areEqual(this.submission, recoveredAssessmentRetry.submission)) {
            return false;
        }
        return Intrinsics.areEqual(this.receipt, recoveredAssessmentRetry.receipt);
    }

    @Override
    public final int hashCode() {
        // reference and configuration are dereferenced directly, so both must be non-null; a null
        // submission or receipt adds 0 to the 31-multiplier chain.
        int hashCode = (this.configuration.hashCode() + (this.reference.hashCode() * 31)) * 31;
        SurveyResponse surveyResponse = this.submission;
        int hashCode2 = (hashCode + (surveyResponse == null ? 0 : surveyResponse.hashCode())) * 31;
        String receipt = this.receipt;
        return hashCode2 + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecoveredAssessmentRetry(reference=" + this.reference + ", configuration=" + this.configuration + ", submission=" + this.submission + ", receipt=" + this.receipt + ")";
    }
}
