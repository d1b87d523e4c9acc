/*
 * Named-argument copy of version B's AppState (scheme-B second pass) for its Kotlin caller
 * app/guide/ProtectedCopyRecovery.kt, under the names it gives the protected copy's fields (the
 * build's app/recovery/RecoverCopyTask sets the same fields under AppState's own names):
 * assessmentDigest is assessmentReceipt, hasPendingSubmission assessmentOutcomeUncertain,
 * pendingSubmission assessmentSubmission, assessmentCopyId assessmentReference, recoveryPrompt
 * assessmentError, protectedCopyLoaded assessmentCopyUnlocked, localCopyId
 * assessmentRecoveryReference, localCopyDigest assessmentRecoveryReceipt, clientCopyError
 * assessmentLocalError and clientCopyBusy assessmentLocalBusy. Every other field is kept.
 */
package app.guide

fun AppState.copy(
    assessmentDigest: String? = assessmentReceipt,
    hasPendingSubmission: Boolean = assessmentOutcomeUncertain,
    pendingSubmission: Any? = assessmentSubmission,
    assessmentCopyId: String? = assessmentReference,
    recoveryPrompt: String? = assessmentError,
    assessmentForm: Any? = this.assessmentForm,
    protectedCopyLoaded: Boolean = assessmentCopyUnlocked,
    localCopyId: String? = assessmentRecoveryReference,
    localCopyDigest: String? = assessmentRecoveryReceipt,
    clientCopyError: String? = assessmentLocalError,
    clientCopyBusy: Boolean = assessmentLocalBusy,
): AppState = AppState.`copy$default`(this, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, assessmentDigest, hasPendingSubmission, pendingSubmission, assessmentCopyId, recoveryPrompt, assessmentForm, false, null, null, false, protectedCopyLoaded, clientCopyBusy, localCopyId, localCopyDigest, clientCopyError, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, 268435455, -1988)
