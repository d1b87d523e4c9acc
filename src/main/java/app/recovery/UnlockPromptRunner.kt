/*
 * Performs one step of an unlock request for the activity, chosen by variant. Variant 0 finishes a
 * verified unlock at once. Variant 1 finishes it within five seconds or else reports that the
 * approval expired. Any other value opens storage and then shows the biometric prompt. Finishing
 * waits until the activity is resumed and goes ahead only while the request is still current. It
 * then clears the pending lock and callback, tells the view model which storage unlocked, and
 * calls the callback. With no survey, device storage is used; with a survey, that survey's storage
 * is used.
 */
package app.recovery

import android.os.Build
import android.os.Handler
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.withResumed
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.mo602.coalitionconnect.MainActivity

@Suppress("TooGenericException")
class UnlockPromptRunner(
    private val variant: Int,
    private val activity: MainActivity,
    private val requestId: Long,
    private val survey: SurveyRecord?,
    private val callback: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    // MainActivity.requestUnlock: opens storage, then shows the prompt.
    constructor(survey: SurveyRecord?, activity: MainActivity, requestId: Long, callback: () -> Unit, completion: Continuation<*>?) :
        this(2, activity, requestId, survey, callback)

    // UnlockCallback: completes a verified unlock within five seconds.
    constructor(activity: MainActivity, requestId: Long, survey: SurveyRecord?, callback: () -> Unit, completion: Continuation<*>?, variant: Int) :
        this(variant, activity, requestId, survey, callback)

    /**
     * The scope is ignored, so the work runs in the caller's coroutine context.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Uses the device message when there is no survey and the protected-storage message when a
     * survey is attached.
     */
    private fun failureMessage(): String =
        if (survey == null) {
            deviceMessage
        } else {
            protectedMessage
        }

    private val protectedMessage =
        "Protected survey storage is unavailable. No fallback send was made. " +
            "A missing or invalidated key cannot be replaced over retained data; use " +
            "the explicit authenticated discard option only if you accept that a " +
            "prior response may already exist."
    private val deviceMessage =
        "Device-protected storage is unavailable. Do not clear app data; this draft " +
            "has no recovery service."

    // Finishes the unlock once the activity is resumed; false if the request is no longer current.
    private suspend fun completeUnlock(): Boolean =
        activity.lifecycle.withResumed {
            // finish must accept this request id. If the activity is being destroyed or the
            // request is no longer current, nothing is cleared and false is returned.
            if (!activity.destroying && activity.unlockState.finish(requestId)) {
                activity.timeoutJob?.cancel()
                activity.pendingLock = null
                val viewModel = activity.viewModel
                if (survey == null) {
                    viewModel.onToolsUnlocked()
                } else {
                    viewModel.onSurveyUnlocked()
                }
                // The pending callback is cleared before the callback itself runs.
                activity.pendingCallback = null
                callback()
                true
            } else {
                false
            }
        }

    suspend fun run() {
        when (variant) {
            0 -> {
                completeUnlock()
            }
            1 -> {
                // withTimeoutOrNull gives null after 5000 ms, so a timeout and a stale request
                // both lead to the expired message. For example, an activity still paused after
                // six seconds yields null.
                val status = withTimeoutOrNull(5000L) { completeUnlock() }
                if (status != true) {
                    MainActivity.onUnlockResult(
                        activity,
                        requestId,
                        "Return to the app and unlock again. The previous approval expired."
                    )
                }
            }
            else -> {
                // Storage is opened on the IO dispatcher before any prompt appears. Any
                // non-cancellation exception from opening storage or building the prompt reports
                // failureMessage for this request.
                try {
                    if (survey == null) {
                        val viewModel = activity.viewModel
                        withContext(Dispatchers.IO) { viewModel.openDeviceStorage() }
                    } else {
                        val viewModel = activity.viewModel
                        withContext(Dispatchers.IO) { viewModel.openSurveyStorage(survey) }
                    }
                    // Checked again after the IO work, because the activity may have been
                    // destroyed or the request replaced while storage was opening.
                    if (activity.destroying || !activity.unlockState.isAllowed(requestId)) return
                    // mainExecutor exists only from API 28. Older versions wrap a main-looper
                    // Handler's post as an Executor, so callbacks run on the main thread either
                    // way.
                    val executor = if (Build.VERSION.SDK_INT >= 28) {
                        activity.mainExecutor
                    } else {
                        Handler(activity.mainLooper).let {
                            Executor(it::post)
                        }
                    }
                    // Stored on the activity before the prompt is shown; completeUnlock later sets
                    // it back to null.
                    activity.pendingLock = p.s_2(
                        activity,
                        executor,
                        UnlockCallback(activity, requestId, survey, callback)
                    )
                    // The prompt is shown only while the activity is resumed, and this waits for a
                    // resume if needed.
                    activity.lifecycle.withResumed { BiometricUnlockPrompt(activity, requestId, survey).invoke() }
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    MainActivity.onUnlockResult(activity, requestId, failureMessage())
                }
            }
        }
    }

}
