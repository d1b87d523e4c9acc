/*
 * Drives a biometric unlock of either the private tools (a null draft) or one survey copy.
 * promptUnlock opens the matching storage off the main thread, builds a BiometricPrompt and shows
 * it once the activity is resumed. awaitUnlockResult gives unlockFlow five seconds to complete the
 * same request. Each step checks the request id against activity.verifier, so a finished or
 * superseded request does nothing. Storage failures and timeouts are reported through
 * reportUnlockFailure with the request id.
 */
package app.survey

import android.os.Build
import android.os.Handler
import androidx.biometric.BiometricPrompt
import androidx.core.os.ExecutorCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.mo602.coalitionconnect.MainActivity

/*
 * Prompt flow for an unlock request, with storage errors reported.
 */
internal suspend fun CoroutineScope.promptUnlock(
    draft: SurveyDraft?,
    activity: MainActivity,
    requestId: Long,
    onUnlocked: () -> Unit,
) {
    try {
        val viewModel = activity.viewModel
        if (draft == null) {
            // Storage is opened before any prompt exists, so a storage exception skips the prompt
            // and reaches the catch-all below.
            withContext(Dispatchers.IO) { viewModel.openDeviceProtectedStorage() }
        } else {
            withContext(Dispatchers.IO) { viewModel.openSurveyStorage(draft) }
        }
        // Opening storage suspends, so the activity may have finished or the request may have been
        // superseded in the meantime. Either case returns quietly, with no prompt and no failure
        // report.
        if (activity.finishing || !activity.verifier.isPending(requestId)) return
        // Activity.getMainExecutor exists only from API 28. Older versions wrap a Handler on the
        // main looper, so the prompt callbacks run on the main thread either way.
        val executor =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.mainExecutor
            } else {
                ExecutorCompat.create(Handler(activity.mainLooper))
            }
        // The prompt is kept on the activity so that unlockFlow can drop it once the request
        // completes.
        activity.biometricPrompt = BiometricPrompt(
            activity,
            executor,
            UnlockCallback(activity, requestId, draft, onUnlocked),
        )
        activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
            // The pending check is repeated here because waiting for RESUMED can outlast the
            // request.
            if (!activity.finishing && activity.verifier.isPending(requestId)) {
                activity.biometricPrompt?.let { prompt ->
                    prompt.authenticate(
                        BiometricPrompt.PromptInfo.Builder()
                            .setTitle(
                                if (draft == null) {
                                    "Unlock private tools"
                                } else {
                                    "Unlock this survey copy"
                                },
                            )
                            .setSubtitle("Use this phone's fingerprint or screen lock")
                            // Strong biometric or device credential.
                            .setAllowedAuthenticators(32783)
                            .build(),
                    )
                }
            }
        }
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so that it is not reported to the user as a storage failure.
        throw cancellation
    } catch (_: Exception) {
        activity.reportUnlockFailure(
            requestId,
            if (draft == null) {
                "Device-protected storage is unavailable. Do not clear app data; this draft has no recovery service."
            } else {
                "Protected survey storage is unavailable. No fallback send was made. A missing or invalidated key cannot be replaced over retained data; use the explicit authenticated discard option only if you accept that a prior response may already exist."
            },
        )
    }
}

/*
 * Gives the resumed activity five seconds to finish the unlock; otherwise
 * asks the user to unlock again.
 */
internal suspend fun CoroutineScope.awaitUnlockResult(
    activity: MainActivity,
    requestId: Long,
    draft: SurveyDraft?,
    onUnlocked: () -> Unit,
) {
    val success =
        withTimeoutOrNull(5_000L) {
            unlockFlow(draft, activity, requestId, onUnlocked)
        }
    // The result is null when the five seconds run out and false when the request was no longer
    // pending. Both cases show the retry message.
    if (success != true) {
        activity.reportUnlockFailure(
            requestId,
            "Return to the app and unlock again. The previous approval expired.",
        )
    }
}

/*
 * Once the activity is resumed, completes a still pending unlock request:
 * drops the prompt, unlocks the tools or the survey copy and reports
 * whether the request was completed.
 */
internal suspend fun CoroutineScope.unlockFlow(
    draft: SurveyDraft?,
    activity: MainActivity,
    requestId: Long,
    onUnlocked: () -> Unit,
): Boolean =
    activity.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
        // Only a request that the verifier accepts as completed runs the unlock; any other request
        // returns false.
        if (!activity.finishing && activity.verifier.tryComplete(requestId)) {
            // Once the request is complete, the stored unlock job and the prompt reference are no
            // longer needed.
            activity.unlockJob?.cancel()
            activity.biometricPrompt = null
            val viewModel = activity.viewModel
            if (draft == null) {
                viewModel.onToolsUnlocked()
            } else {
                viewModel.onSurveyCopyUnlocked()
            }
            // The retry marker is cleared before the caller's callback runs.
            activity.retryDraftId = null
            onUnlocked()
            true
        } else {
            false
        }
    }
