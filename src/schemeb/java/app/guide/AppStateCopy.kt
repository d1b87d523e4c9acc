/*
 * AppState's data-class copy with the named arguments its Kotlin callers give; the Java AppState holds
 * copy$default, which this hands on to, keeping every field not named (a set mask bit keeps the field of
 * that index). app/tasks/CoroutineTask kind 4 clears the shown message: state.copy(message = null).
 * app/guide/ProtectedCopyRecovery.kt names the protected copy's fields its own way (the build's
 * app/recovery/RecoverCopyTask sets the same fields under AppState's names): assessmentDigest is
 * assessmentReceipt, hasPendingSubmission assessmentOutcomeUncertain, pendingSubmission
 * assessmentSubmission, assessmentCopyId assessmentReference, recoveryPrompt assessmentError,
 * protectedCopyLoaded assessmentCopyUnlocked, localCopyId assessmentRecoveryReference, localCopyDigest
 * assessmentRecoveryReceipt, clientCopyError assessmentLocalError and clientCopyBusy assessmentLocalBusy.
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
    message: String? = this.message,
): AppState = AppState.`copy$default`(this, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, assessmentDigest, hasPendingSubmission, pendingSubmission, assessmentCopyId, recoveryPrompt, assessmentForm, false, null, null, false, protectedCopyLoaded, clientCopyBusy, localCopyId, localCopyDigest, clientCopyError, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, message, null, -1, 268435455, -1073743812)
