/*
 * Runs the account requests for one client email and writes their results into the view model's UI
 * state only while that request is still relevant. Each method fetches on the IO dispatcher, then,
 * before touching state, rechecks some of the following: the email is still the active client
 * email, client access for "clientAccount" still holds at startTime, and the request tracker still
 * treats the deadline as current. A result that fails these checks is dropped. Cancellation is
 * always rethrown, and invoke releases contactRefreshMutex on exit, so the caller must lock it
 * before invoking.
 */
package app.guide

import app.directory.CodeRequestException
import app.directory.ContactUnavailableException
import app.directory.SessionExpiredException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fixes the email, startTime and deadline when the object is built, and every method tests
 * relevance against these captured values. A response that arrives after the user moves on
 * therefore cannot overwrite newer state.
 */
class AccountStatusUpdate internal constructor(
    private val viewModel: GuideViewModel,
    private val startTime: Long,
    private val deadline: Long,
    private val email: String
) {
    /**
     * Loads the client contact profile. A null contact is stored with clientContactMissing set to
     * true, and any earlier contact error is cleared.
     */
    suspend operator fun invoke() {
        val state = viewModel.uiState
        try {
            val contact = withContext(Dispatchers.IO) {
                viewModel.fetchClientContact(startTime, email)
            }
            // Rechecked after the IO call returns, because the active email, access or tracker may
            // have changed while suspended. If any check fails, the fetched contact is discarded.
            if (viewModel.activeClientEmail == email &&
                viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(
                        clientContactProfile = contact,
                        clientContactMissing = contact == null,
                        clientContactError = null
                    )
                }
            }
        } catch (error: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch-all below
            // would swallow cancellation and report it as a contact error.
            throw error
        } catch (error: SessionExpiredException) {
            // Only the email is checked here, not access or the tracker. An expired session for
            // the still-active client clears the session even if this request is no longer
            // current.
            if (viewModel.activeClientEmail == email) {
                viewModel.clearSession()
                state.update { current ->
                    current.copy(clientAccountError = error.message)
                }
            }
        } catch (error: ContactUnavailableException) {
            if (viewModel.activeClientEmail == email &&
                viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(clientContactError = error.message)
                }
            }
        } catch (_: Exception) {
            if (viewModel.activeClientEmail == email &&
                viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(clientContactError = "Your contact information is temporarily unavailable.")
                }
            }
        } finally {
            // Runs on every exit, including cancellation, so the loading flag is always reset. The
            // mutex unlock only succeeds if the lock is held, which is why the caller must acquire
            // it first.
            state.update { current ->
                current.copy(isClientContactLoading = false)
            }
            viewModel.contactRefreshMutex.unlock(null)
        }
    }

    /**
     * Reads the Google sign-in status. Any failure that passes the relevance check sets both
     * googleSignInEnabled and linkedAccount to false rather than keeping their earlier values.
     */
    suspend fun applyAccountResult() {
        val state = viewModel.uiState
        try {
            val status = withContext(Dispatchers.IO) {
                viewModel.fetchGoogleSignInStatus(email)
            }
            if (viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline) &&
                email == viewModel.activeClientEmail
            ) {
                state.update { current ->
                    current.copy(
                        googleSignInEnabled = status.enabled,
                        linkedAccount = status.linked
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            if (viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline) &&
                email == viewModel.activeClientEmail
            ) {
                state.update { current ->
                    current.copy(
                        googleSignInEnabled = false,
                        linkedAccount = false
                    )
                }
            }
        }
    }

    /**
     * Relevance here is decided by GuideViewModel.resumeJob with the captured values, not by the
     * inline checks used elsewhere. Only the success and generic-failure paths set
     * isHousingUpdatesLoading to false.
     */
    suspend fun loadHousingUpdates() {
        val state = viewModel.uiState
        try {
            val updates = withContext(Dispatchers.IO) {
                viewModel.fetchHousingUpdates(email)
            }
            if (GuideViewModel.resumeJob(startTime, deadline, email, viewModel)) {
                state.update { current ->
                    current.copy(
                        housingUpdates = updates,
                        isHousingUpdatesLoading = false
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: SessionExpiredException) {
            // An expired session clears the session and reports a fixed sign-in message through
            // clientAccountError, not housingUpdatesError.
            if (GuideViewModel.resumeJob(startTime, deadline, email, viewModel)) {
                viewModel.clearSession()
                state.update { current ->
                    current.copy(clientAccountError = "Your app sign-in expired. Sign in again to continue.")
                }
            }
        } catch (_: Exception) {
            if (GuideViewModel.resumeJob(startTime, deadline, email, viewModel)) {
                state.update { current ->
                    current.copy(
                        isHousingUpdatesLoading = false,
                        housingUpdatesError = "Housing updates are temporarily unavailable. Use the published service contact if you need help."
                    )
                }
            }
        }
    }

    /**
     * Asks for a one-time code. This check leaves out the active-email comparison, so the result
     * applies to whichever client is active if access and deadline still hold. The success notice
     * does not confirm that an account exists.
     */
    suspend fun requestNewCode() {
        val state = viewModel.uiState
        try {
            withContext(Dispatchers.IO) {
                viewModel.requestClientCode(startTime, email)
            }
            if (viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(
                        codeRequestNotice = "If this email has an eligible Client account, check your inbox for a one-time code."
                    )
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: CodeRequestException) {
            if (viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(clientAccountError = error.message)
                }
            }
        } catch (error: IllegalArgumentException) {
            // As with CodeRequestException, the exception's own message is shown to the user
            // unchanged.
            if (viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(clientAccountError = error.message)
                }
            }
        } catch (_: Exception) {
            if (viewModel.hasClientAccess(startTime, "clientAccount") &&
                viewModel.requestTracker.isCurrent(deadline)
            ) {
                state.update { current ->
                    current.copy(clientAccountError = "A new code could not be requested. Please try again.")
                }
            }
        } finally {
            // Runs on every exit, so the code-request spinner is cleared even when the result was
            // dropped as stale.
            state.update { current ->
                current.copy(isCodeRequestLoading = false)
            }
        }
    }
}
