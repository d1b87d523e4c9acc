/*
 * Opens protected storage on the IO dispatcher, then shows a fingerprint or screen-lock prompt
 * once the activity is resumed, handing keyId, surveyDraft and onDone to the authentication
 * callback. A null surveyDraft selects device storage and the private-tools wording. A non-null
 * one selects that draft's survey storage. Both methods check activity.unlockCancelled and
 * activity.unlockRequests, so a cancelled or replaced keyId has no effect.
 */
package app.guide

import android.os.Build
import android.os.Handler
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.os.ExecutorCompat
import androidx.lifecycle.withResumed
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.mo602.coalitionconnect.MainActivity

internal class UnlockSurveyCoroutine(
    private val surveyDraft: SurveyDraft?,
    private val activity: MainActivity,
    private val keyId: Long,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        try {
            if (surveyDraft == null) {
                val viewModel = activity.viewModel
                withContext(Dispatchers.IO) {
                    viewModel.openDeviceStorage()
                }
            } else {
                val viewModel = activity.viewModel
                withContext(Dispatchers.IO) {
                    viewModel.openSurveyStorage(surveyDraft)
                }
            }
            // Opening storage can take time, so the request is checked again here; if it was
            // cancelled or replaced by a newer keyId, no prompt is built.
            if (activity.unlockCancelled || !activity.unlockRequests.isCurrent(keyId)) return
            // activity.mainExecutor exists only from API 28 (P), so older devices get a Handler on
            // the main looper; either way the callbacks run on the main thread.
            val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.mainExecutor
            } else {
                ExecutorCompat.create(Handler(activity.mainLooper))
            }
            activity.biometricPrompt = BiometricPrompt(
                activity,
                executor,
                UnlockAuthenticationCallback(activity, keyId, surveyDraft, onDone),
            )
            // withResumed suspends until the lifecycle is at least RESUMED, so the prompt is
            // stored first and shown only then.
            activity.lifecycle.withResumed {
                // The request may have been cancelled or replaced while waiting for the resumed state.
                if (!activity.unlockCancelled && activity.unlockRequests.isCurrent(keyId)) {
                    // Because DEVICE_CREDENTIAL is allowed alongside BIOMETRIC_STRONG, the screen
                    // lock can replace a fingerprint and the builder needs no negative button.
                    activity.biometricPrompt?.authenticate(
                        BiometricPrompt.PromptInfo.Builder()
                            .setTitle(if (surveyDraft == null) "Unlock private tools" else "Unlock this survey copy")
                            .setSubtitle("Use this phone's fingerprint or screen lock")
                            .setAllowedAuthenticators(
                                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                                    BiometricManager.Authenticators.DEVICE_CREDENTIAL,
                            )
                            .build(),
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            // Coroutine cancellation is rethrown so it propagates and is not reported as a storage
            // failure by the catch below.
            throw cancellation
        } catch (_: Exception) {
            // Any other failure, whether opening storage or building the prompt, is reported
            // against this keyId, with wording chosen by which storage was involved.
            activity.showUnlockError(
                keyId,
                when {
                    surveyDraft == null -> "Device-protected storage is unavailable. Do not clear app data; this draft has no recovery service."
                    else -> "Protected survey storage is unavailable. No fallback send was made. A missing or invalidated key cannot be replaced over retained data; " +
                        "use the explicit authenticated discard option only if you accept that a prior response may already exist."
                },
            )
        }
    }

    suspend fun awaitUnlock() {
        // withTimeoutOrNull yields null if the resumed block has not finished within 5000 ms.
        val unlocked = withTimeoutOrNull(5000L) {
            activity.lifecycle.withResumed {
                // The unlock takes effect only when the request is not cancelled and
                // complete(keyId) returns true.
                if (!activity.unlockCancelled && activity.unlockRequests.complete(keyId)) {
                    // The timeout job is cancelled and the prompt dropped before the view model is
                    // told; onDone runs last.
                    activity.unlockTimeoutJob?.cancel()
                    activity.biometricPrompt = null
                    val viewModel = activity.viewModel
                    if (surveyDraft == null) {
                        viewModel.onPrivateToolsUnlocked()
                    } else {
                        viewModel.onSurveyCopyUnlocked()
                    }
                    activity.pendingUnlock = null
                    onDone()
                    true
                } else {
                    false
                }
            }
        }
        // Covers both a timeout (null) and a refused request (false).
        if (unlocked != true) {
            activity.showUnlockError(keyId, "Return to the app and unlock again. The previous approval expired.")
        }
    }
}
