/*
 * Each method runs one fetch on Dispatchers.IO and then writes to the view model's shared uiState
 * only if a guard says the request is still current. The guard requires that the account is active
 * under "clientAccount" and that requestKey is the tracker's latest. Most paths also require that
 * the signed-in email still equals userEmail. Housing updates use isHousingConnectActive instead.
 * refreshContact alone releases contactRefreshLock, so that lock is taken before it runs.
 */
package app.survey

import app.guide.NotFoundException
import app.guide.RequestRejectedException
import app.guide.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Background work for the client account screen: loads the contact profile, the Google sign-in
 * status and the housing updates, and requests a one-time sign-in code. Results are written to the
 * view model's UI state only while the originating request is still the active one.
 */
internal class AccountContactRefresher(
        private val viewModel: CoalitionConnectViewModel,
        private val accountId: Long,
        private val requestKey: Long,
        private val userEmail: String
) {

    /**
     * Loads the client's contact profile. An expired session clears the stored client session;
     * the loading flag is reset and the refresh lock released in every case.
     */
    suspend fun refreshContact() {
        try {
            // The guard checks below run after the fetch resumes, so they see the state at
            // completion, not at launch.
            val profile = withContext(Dispatchers.IO) {
                viewModel.fetchClientProfile(accountId, userEmail)
            }
            // A later request, a switched account or a different signed-in email each makes this
            // result stale, and it is dropped without any UI change.
            if (viewModel.clientEmail == userEmail &&
                    viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                viewModel.uiState.update {
                    // A null profile marks the profile as missing rather than as an error, and
                    // clears any earlier contactError.
                    it.copy(
                            clientProfile = profile,
                            clientProfileMissing = profile == null,
                            contactError = null
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown first so cancellation never reaches the general Exception handler below;
            // the finally block still runs.
            throw e
        } catch (e: UnauthorizedException) {
            // The session is cleared only when it still belongs to this request's email, so a
            // newer client's session is left alone.
            if (viewModel.clientEmail == userEmail) {
                viewModel.clearClientSession()
                // Once clientEmail is null, every later email comparison against userEmail fails,
                // including in other pending requests for the same email.
                viewModel.clientEmail = null
                viewModel.clientSession = null
                // The session clearing above happens even for a stale request; only the UI reset
                // depends on the request still being latest.
                if (viewModel.isActive(accountId, "clientAccount") &&
                        viewModel.requestTracker.isLatest(requestKey)) {
                    viewModel.uiState.update {
                        // The housing fields are reset along with the profile, since both come
                        // from the session just cleared.
                        it.copy(
                                authNotice = null,
                                authError = e.message,
                                clientProfile = null,
                                contactError = null,
                                housingUpdates = null,
                                isLoadingHousingUpdates = false,
                                housingUpdatesError = null
                        )
                    }
                }
            }
        } catch (e: NotFoundException) {
            if (viewModel.clientEmail == userEmail &&
                    viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                // The exception's own message is shown here, unlike the fixed text used for other
                // failures.
                viewModel.uiState.update { it.copy(contactError = e.message) }
            }
        } catch (e: Exception) {
            if (viewModel.clientEmail == userEmail &&
                    viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                viewModel.uiState.update {
                    it.copy(contactError = "Your contact information is temporarily unavailable.")
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike, with no guard, so even a stale
            // request clears the loading flag.
            viewModel.uiState.update { it.copy(isLoadingProfile = false) }
            // Released in finally so a failed or cancelled refresh never leaves the lock held.
            viewModel.contactRefreshLock.unlock(null)
        }
    }

    /** Loads the Google sign-in status for the client; failures reset both flags. */
    suspend fun refreshGoogleSignInStatus() {
        try {
            val status = withContext(Dispatchers.IO) {
                viewModel.fetchGoogleSignInStatus(userEmail)
            }
            if (viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey) &&
                    userEmail == viewModel.clientEmail) {
                viewModel.uiState.update {
                    it.copy(googleSignInEnabled = status.enabled, googleSignInLinked = status.linked)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure shows Google sign-in as neither enabled nor linked, replacing earlier
            // values.
            if (viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey) &&
                    userEmail == viewModel.clientEmail) {
                viewModel.uiState.update {
                    it.copy(googleSignInEnabled = false, googleSignInLinked = false)
                }
            }
        }
    }

    /**
     * Loads the client's housing updates into the UI state while the housing view is still
     * active for this request. An expired sign-in is reported instead.
     */
    suspend fun loadHousingUpdates() {
        try {
            val updates = withContext(Dispatchers.IO) {
                viewModel.fetchHousingUpdates(userEmail)
            }
            // Receives the view model plus this request's email, account and key in place of the
            // inline checks used elsewhere.
            if (CoalitionConnectViewModel.isHousingConnectActive(viewModel, userEmail, accountId, requestKey)) {
                val ui = viewModel.uiState
                // compareAndSet succeeds only if uiState was unchanged since current was read;
                // otherwise the loop rereads and retries, so concurrent writes are not lost.
                while (true) {
                    val current = ui.value
                    if (ui.compareAndSet(current, current.copy(housingUpdates = updates, isLoadingHousingUpdates = false))) break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnauthorizedException) {
            if (CoalitionConnectViewModel.isHousingConnectActive(viewModel, userEmail, accountId, requestKey)) {
                // The error message is written after onAppSignInExpired returns, onto whatever
                // state that call left.
                viewModel.onAppSignInExpired()
                viewModel.uiState.update {
                    it.copy(authError = "Your app sign-in expired. Sign in again to continue.")
                }
            }
        } catch (e: Exception) {
            // A generic failure ends the loading state and shows a fixed message.
            if (CoalitionConnectViewModel.isHousingConnectActive(viewModel, userEmail, accountId, requestKey)) {
                viewModel.uiState.update {
                    it.copy(
                            isLoadingHousingUpdates = false,
                            housingUpdatesError = "Housing updates are temporarily unavailable. Use the published service contact if you need help."
                    )
                }
            }
        }
    }

    /** Requests a one-time sign-in code for the client; the requesting flag is always reset. */
    suspend fun requestClientCode() {
        try {
            withContext(Dispatchers.IO) {
                viewModel.requestClientCode(accountId, userEmail)
            }
            // Unlike the other methods, this guard does not compare clientEmail, so the result is
            // shown with no client signed in.
            if (viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                viewModel.uiState.update {
                    // The wording is the same whether or not the email has an eligible account.
                    it.copy(codeRequestMessage = "If this email has an eligible Client account, check your inbox for a one-time code.")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestRejectedException) {
            // Rejected requests and invalid arguments both show the exception's message; any other
            // failure shows a fixed retry message.
            if (viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                viewModel.uiState.update { it.copy(authError = e.message) }
            }
        } catch (e: IllegalArgumentException) {
            if (viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                viewModel.uiState.update { it.copy(authError = e.message) }
            }
        } catch (e: Exception) {
            if (viewModel.isActive(accountId, "clientAccount") &&
                    viewModel.requestTracker.isLatest(requestKey)) {
                viewModel.uiState.update {
                    it.copy(authError = "A new code could not be requested. Please try again.")
                }
            }
        } finally {
            // Cleared with no guard, so even a stale request resets the requesting flag.
            viewModel.uiState.update { it.copy(isRequestingCode = false) }
        }
    }
}
