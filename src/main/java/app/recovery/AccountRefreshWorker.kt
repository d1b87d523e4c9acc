/*
 * Runs client-account loads for AssessmentViewModel on Dispatchers.IO and folds each outcome into
 * uiState. AccountRefreshWorker chooses one of four suspend extensions by kind and hands it the
 * service token, the accountClock generation and the account value. Each extension writes results
 * only while the service still allows clientAccount and the generation is still current, so a late
 * reply after a switch of account or screen is dropped. refreshAccount and googleSignInStatus also
 * require the account to still be active. Every extension rethrows cancellation, and
 * refreshAccount and requestSignInCode clear their busy flags in finally blocks.
 */
package app.recovery

import app.guide.AccountException
import app.guide.ClientContactProfile
import app.guide.GoogleSignInStatus
import app.guide.ProfileException
import app.guide.SignInExpiredException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Loads the client's contact profile; results are only applied while the account and screen are still current.
suspend fun AssessmentViewModel.refreshAccount(
    serviceToken: Long,
    accountToken: Long,
    accountId: String
) {
    try {
        // The profile may be null, and the update below turns null into clientContactUnavailable =
        // true rather than an error.
        val profile = withContext<ClientContactProfile?>(Dispatchers.IO, AccountRequestJob(this, serviceToken, accountId, null, 2))
        // All three guards must pass; if only the clock has moved on, the profile is discarded and
        // uiState keeps its earlier values.
        if (activeAccount == accountId && isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update {
                it.copy(
                    clientContactProfile = profile,
                    clientContactUnavailable = profile == null,
                    clientContactError = null
                )
            }
        }
    } catch (error: CancellationException) {
        // CancellationException is an Exception, so without this rethrow the last clause would
        // swallow cancellation and show a false error.
        throw error
    } catch (error: SignInExpiredException) {
        // Session state is dropped whenever the expired account is still the active one, even if
        // the UI guard below fails and the screen is left untouched.
        if (activeAccount == accountId) {
            // cancelJobs runs before activeAccount is cleared, so any other job that later checks
            // activeAccount against its own account fails its guard.
            cancelJobs(); activeAccount = null; sessionExpiry = null
            if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
                // An expired sign-in drops everything loaded for the client account.
                uiState.update {
                    it.copy(
                        clientSessionProfile = null,
                        clientSessionError = error.message,
                        clientContactProfile = null,
                        clientContactError = null,
                        housingUpdates = null,
                        housingUpdatesBusy = false,
                        housingUpdatesError = null
                    )
                }
            }
        }
    } catch (error: ProfileException) {
        // Kotlin takes the first matching catch clause, so sign-in expiry is handled above before
        // this clause and the generic one below.
        if (activeAccount == accountId && isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update { it.copy(clientContactError = error.message) }
        }
    } catch (error: Exception) {
        // Any other failure shows a fixed message instead of the exception text.
        if (activeAccount == accountId && isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update { it.copy(clientContactError = "Your contact information is temporarily unavailable.") }
        }
    } finally {
        // This runs on success, failure, stale results and cancellation alike, so the busy flag
        // never stays set after the call ends.
        uiState.update { it.copy(clientContactBusy = false) }; contactRefresh.set(false)
    }
}

// Loads whether Google sign-in is enabled and linked for the active client account.
suspend fun AssessmentViewModel.googleSignInStatus(
    serviceToken: Long,
    accountToken: Long,
    accountId: String?
) {
    try {
        // accountId may be null here; the guard's equality test then passes only while
        // activeAccount is also null.
        val status = withContext<GoogleSignInStatus>(Dispatchers.IO, ApiCoroutine(this, accountId, null, 2))
        if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken) && accountId == activeAccount) {
            uiState.update { it.copy(googleSignInEnabled = status.enabled, googleLinked = status.linked) }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken) && accountId == activeAccount) {
            // On failure both flags are reset to false, so the UI shows Google sign-in as
            // unavailable rather than keeping an earlier state.
            uiState.update { it.copy(googleSignInEnabled = false, googleLinked = false) }
        }
    }
}

// Loads the housing updates shown to the client.
suspend fun AssessmentViewModel.refreshHousing(
    serviceToken: Long,
    accountToken: Long,
    accountId: String
) {
    try {
        val items = withContext<List<*>>(Dispatchers.IO, ApiCoroutine(this, accountId, null, 3))
        // canUseHousingConnect takes the account, service token and clock generation together, so
        // the success and failure branches below share one guard.
        if (canUseHousingConnect(accountId, serviceToken, accountToken)) {
            uiState.update { it.copy(housingUpdates = items, housingUpdatesBusy = false) }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: SignInExpiredException) {
        if (canUseHousingConnect(accountId, serviceToken, accountToken)) {
            // An expired sign-in clears the client session and reports it through
            // clientSessionError, not housingUpdatesError.
            clearClientSession()
            uiState.update { it.copy(clientSessionError = "Your app sign-in expired. Sign in again to continue.") }
        }
    } catch (error: Exception) {
        if (canUseHousingConnect(accountId, serviceToken, accountToken)) {
            // housingUpdatesBusy is cleared only in this branch and on success, and only when the
            // guard passes.
            uiState.update {
                it.copy(
                    housingUpdatesBusy = false,
                    housingUpdatesError = "Housing updates are temporarily unavailable. Use the published service contact if you need help."
                )
            }
        }
    }
}

// Asks for a one-time sign-in code to be sent to the client's email.
suspend fun AssessmentViewModel.requestSignInCode(
    serviceToken: Long,
    accountToken: Long,
    accountId: String
) {
    try {
        withContext<Any?>(Dispatchers.IO, AccountRequestJob(this, serviceToken, accountId, null, 4))
        // No activeAccount check is made here, because the request is keyed by the email in
        // accountId rather than by a signed-in account.
        if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update {
                it.copy(
                    clientLinkNotice = "If this email has an eligible Client account, check your inbox for a one-time code."
                )
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: AccountException) {
        // Account and argument errors show their own messages, while the last clause replaces any
        // other failure with fixed text.
        if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update { it.copy(clientSessionError = error.message) }
        }
    } catch (error: IllegalArgumentException) {
        if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update { it.copy(clientSessionError = error.message) }
        }
    } catch (error: Exception) {
        if (isServiceAllowed(serviceToken, "clientAccount") && accountClock.isCurrent(accountToken)) {
            uiState.update { it.copy(clientSessionError = "A new code could not be requested. Please try again.") }
        }
    } finally {
        // clientLinkBusy is cleared on every exit, even when the guard drops the result.
        uiState.update { it.copy(clientLinkBusy = false) }
    }
}

/**
 * The account jobs above as one launchable task (ActionContinuation, DispatchAdapter): 0 the
 * contact profile, 1 the Google sign-in status (a null token reads as disabled), 2 the housing
 * updates, 3 a new sign-in code for the email in [value]. [generation] is the accountClock version
 * drawn for the job.
 */
class AccountRefreshWorker(
    private val viewModel: AssessmentViewModel,
    private val value: String?,
    private val serviceToken: Long,
    private val generation: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the same worker as the primary constructor; the continuation argument is accepted but
     * not stored.
     */
    constructor(viewModel: AssessmentViewModel, value: String?, serviceToken: Long, generation: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel, value, serviceToken, generation, kind)

    /**
     * Takes serviceToken before value but otherwise matches the other overload.
     */
    constructor(viewModel: AssessmentViewModel, serviceToken: Long, generation: Long, value: String?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, value, serviceToken, generation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 2 falls into the else branch, so kind 5 also requests a sign-in
        // code.
        when (kind) {
            // checkNotNull throws IllegalStateException when value is null, before any request
            // starts; only kind 1 accepts a null value.
            0 -> viewModel.refreshAccount(serviceToken, generation, checkNotNull(value))
            1 -> viewModel.googleSignInStatus(serviceToken, generation, value)
            2 -> viewModel.refreshHousing(serviceToken, generation, checkNotNull(value))
            else -> viewModel.requestSignInCode(serviceToken, generation, checkNotNull(value))
        }
    }
}
