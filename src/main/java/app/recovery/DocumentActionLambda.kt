/*
 * A suspend function object whose variant picks one of three jobs on the view model: resolving an
 * HMIS participant destination (0), opening or restoring a recovery file with a passphrase (1), or
 * saving a safe-contact profile (any other value). Each job runs its blocking work on
 * Dispatchers.IO through a job object, then updates uiState. Variants 0 and 2 first recheck that
 * the same account key, capability and accountGuard are still current, so results for an account
 * that has since changed are dropped. All state writes go through small compareAndSet retry
 * helpers, and the finally blocks clear busy flags whatever the outcome.
 */
package app.recovery

import kotlin.coroutines.Continuation
import app.client.model.DocumentAction
import app.guide.ClientContactProfile
import app.guide.ProfileException
import app.guide.SignInExpiredException
import app.vault.RecoveryCodec
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Which fields matter depends on variant: 0 uses sessionId, accountId, accountKey and callback; 1
 * uses accountId as the pending request id plus passphrase; the rest use sessionId, accountId,
 * accountKey and profile.
 */
class DocumentActionLambda(
    val variant: Int,
    val viewModel: AssessmentViewModel,
    val sessionId: Long,
    val accountId: Long,
    val callback: Function1<String, Unit>?,
    val accountKey: String?,
    val profile: app.guide.ClientContactProfile?,
    val passphrase: CharArray?
) : suspend (Any?) -> Unit {

    // Recovery file action with a passphrase (variant 1); accountId carries the request id.
    constructor(viewModel: AssessmentViewModel, requestId: Long, passphrase: CharArray, completion: Continuation<*>?) :
        this(1, viewModel, 0L, requestId, null, null, null, passphrase)

    /**
     * Only variant 1 reads p1; the other branches ignore it.
     */
    override suspend fun invoke(p1: Any?) {
        when (variant) {
                    0 -> {
                        try {
                            val coalitionId = withContext<String?>(Dispatchers.IO, AccountRequestJob(viewModel, sessionId, accountKey, null, 3))
                            // A null sessionExpiry makes the comparison null, and null == true is
                            // false, so a missing expiry counts as inactive, as does an expiry
                            // equal to now.
                            val sessionStillActive = viewModel.activeAccount == accountKey && viewModel.signedIn && viewModel.sessionExpiry?.isAfter(Instant.now()) == true
                            // The callback needs a non-null destination and the same session
                            // checks; a null result with a valid session falls to the message
                            // branch below.
                            if (sessionStillActive && coalitionId != null && viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) {
                                callback!!.invoke(coalitionId)
                            } else if (sessionStillActive && viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) {
                                // Reached when the session and guard still hold but the job
                                // returned no destination.
                                viewModel.showMessage("Your provider must approve both the participant destination and your signed HMIS access.")
                            }
                        } catch (caught: CancellationException) {
                            // Rethrown so coroutine cancellation is not turned into an error
                            // message by the catch below.
                            throw caught
                        } catch (_: Exception) {
                            // Unlike the success path, only the account key is checked before
                            // showing this failure.
                            if (viewModel.activeAccount == accountKey) viewModel.showMessage("The HMIS participant destination is unavailable. Try again or contact your provider.")
                        } finally {
                            // Runs on success, failure and cancellation, so the destination busy
                            // flag is always cleared.
                            publish(viewModel)
                        }
                    }
                    1 -> {
                        // This variant receives the session id as its argument.
                        val activeSessionId = (p1 as Number).toLong()
                        val currentRequest = viewModel.uiState.value.pendingRecovery
                        // Throws IllegalArgumentException with this text when there is no pending
                        // request, it belongs to another request id, or its uri is not a content
                        // URI; this branch has no catch, so the caller sees it.
                        require(currentRequest != null && currentRequest.requestId == accountId && AssessmentViewModel.isContentUri(currentRequest.uri)) { "Choose the recovery file again." }
                        // apply runs the codec's validation and returns the same array.
                        val validatedPassphrase = passphrase!!.apply { RecoveryCodec.validatePassphrase(this) }
                        withContext<Any?>(Dispatchers.IO, RestoreRecoveryJob(viewModel, currentRequest, activeSessionId, validatedPassphrase, null))
                        // Runs before pendingRecovery is cleared, so if it throws the request
                        // stays pending and no message is shown.
                        viewModel.vault.checkUnlocked(activeSessionId)
                        // Clearing pendingRecovery means a second call with this same object fails
                        // the require above.
                        publishState(viewModel)
                        // Only a restore adds documents, so only a restore refreshes the list.
                        if (currentRequest.action == DocumentAction.RESTORE_RECOVERY) viewModel.refreshDocuments(activeSessionId)
                        // The confirmation text depends on which recovery action ran.
                        viewModel.showMessage(
                            when (currentRequest.action.ordinal) {
                                // The text is chosen by enum position, so reordering
                                // DocumentAction changes which message appears.
                                3 -> "Document restored with its original label and date. Existing documents were not replaced. The recovery file was not deleted."
                                2 -> "Encrypted recovery copy saved and read back successfully. Keep it off this phone with the passphrase stored separately. This is one document, not your whole locker."
                                else -> "Recovery file opened successfully with this passphrase. No documents were added or changed. This does not confirm long-term cloud storage."
                            }
                        )
                    }
                    else -> {
                        try {
                            val saved = withContext<ClientContactProfile>(Dispatchers.IO, ClientRequestCoroutine(viewModel, sessionId, accountKey, profile, null, 2))
                            if (viewModel.activeAccount == accountKey && viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) publishProfile(viewModel, saved, "Safe-contact details saved for Housing Connect.")
                        } catch (caught: CancellationException) {
                            throw caught
                        } catch (caught: SignInExpiredException) {
                            // Session teardown happens only if the expired account is still the
                            // active one.
                            if (viewModel.activeAccount == accountKey) {
                                viewModel.clearSession()
                                viewModel.activeAccount = null
                                viewModel.sessionExpiry = null
                                // The signed-out state is published only if the guard still
                                // matches this request.
                                if (viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) publishSignedOut(viewModel, caught.message)
                            }
                        } catch (caught: IllegalArgumentException) {
                            // The message is cut to 240 characters before display.
                            if (viewModel.activeAccount == accountKey && viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) publishFailure(viewModel, caught.message?.take(240))
                        } catch (caught: ProfileException) {
                            if (viewModel.activeAccount == accountKey && viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) publishFailure(viewModel, caught.message)
                        } catch (_: Exception) {
                            // Other failures get a fixed message instead of the exception text.
                            if (viewModel.activeAccount == accountKey && viewModel.hasCapability(sessionId, "clientAccount") && viewModel.accountGuard.isCurrent(accountId)) publishFailure(viewModel, "Your contact update could not be saved. Please try again.")
                        } finally {
                            publishContactIdle(viewModel)
                            // Called after the busy flag is cleared, on every exit path including
                            // cancellation.
                            viewModel.contactSaveLock.unlock(null)
                        }
                    }
                }
    }

    /**
     * Each helper reads uiState, copies it with its fields changed, and retries if compareAndSet
     * fails because another writer changed the value in between, so concurrent updates are not
     * lost.
     */
    private fun publish(viewModel: AssessmentViewModel) {
        val flow = viewModel.let { vm ->
            vm.uiState
        }
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(
            clientHmisDestinationBusy = false,
        ))) break
        }
    }
    private fun publishState(viewModel: AssessmentViewModel) {
        val flow = viewModel.let { vm ->
            vm.uiState
        }
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(
            pendingRecovery = null,
        ))) break
        }
    }
    /**
     * Sets the saved profile and notice together and clears any earlier error.
     */
    private fun publishProfile(viewModel: AssessmentViewModel, profile: ClientContactProfile, message: String) {
        val flow = viewModel.let { vm ->
            vm.uiState
        }
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(
            clientContactProfile = profile,
            clientContactError = null,
            clientContactNotice = message,
        ))) break
        }
    }
    /**
     * Changes only the error; the busy flag is cleared separately in the finally block.
     */
    private fun publishFailure(viewModel: AssessmentViewModel, message: String?) {
        val flow = viewModel.let { vm ->
            vm.uiState
        }
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(
            clientContactError = message,
        ))) break
        }
    }
    /**
     * Resets every session and contact field, including busy, so no stale profile survives
     * sign-out.
     */
    private fun publishSignedOut(viewModel: AssessmentViewModel, message: String?) {
        val flow = viewModel.let { vm ->
            vm.uiState
        }
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(
            clientSessionProfile = null,
            clientSessionError = message,
            clientContactProfile = null,
            clientContactError = null,
            clientContactUnavailable = false,
            clientContactBusy = false,
            clientContactNotice = null,
        ))) break
        }
    }
    /**
     * Clears only the contact busy flag, leaving any error or notice in place.
     */
    private fun publishContactIdle(viewModel: AssessmentViewModel) {
        val flow = viewModel.let { vm ->
            vm.uiState
        }
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, current.copy(
            clientContactBusy = false,
        ))) break
        }
    }
}
