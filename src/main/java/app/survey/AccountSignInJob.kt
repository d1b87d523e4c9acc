/*
 * Runs one sign-in or e-mail verification request and applies its result only while the request is
 * still current. LoginAttempt runs on the IO dispatcher, then AccountResultAction is invoked under
 * the lock on viewModel.clock; otherwise only the returned status is applied. Service and argument
 * errors show their own message, other failures show a mode-specific one, and the finally block
 * clears the busy flag and pendingAction.
 */
package app.survey

import app.guide.ServiceException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AccountSignInJob(
    private val viewModel: AppViewModel,
    private val accountId: Long,
    private val requestId: Long,
    private val email: String,
    private val password: String,
    private val mode: Int
) {
    suspend fun runSignIn() {
        // Mode 0 signs in; any other mode verifies the e-mail address.
        val variant = if (mode == 0) 1 else 2
        try {
            val clientAccount =
                withContext(Dispatchers.IO, LoginAttempt(viewModel, requestId, email, password, variant))
            val action = AccountResultAction(viewModel, clientAccount, variant)
            // The result is only applied while this request is still the current one.
            val applied = synchronized(viewModel.clock) {
                // A result whose accountId no longer matches the clock's generation, or whose
                // requestId fails the validity check, is not applied, so a stale response cannot
                // overwrite newer state.
                if (accountId == viewModel.clock.generation && viewModel.isClientAccountValid(requestId, "clientAccount")) {
                    action()
                    true
                } else {
                    false
                }
            }
            if (!applied) {
                viewModel.applyServiceStatus(clientAccount.status)
            }
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation is not shown as a sign-in error.
            throw error
        } catch (error: ServiceException) {
            viewModel.uiState.update { it.copy(errorMessage = error.message) }
        } catch (error: IllegalArgumentException) {
            viewModel.uiState.update { it.copy(errorMessage = error.message) }
        } catch (error: Exception) {
            val message = if (mode == 0) {
                "Account sign-in is temporarily unavailable."
            } else {
                "Email verification is temporarily unavailable."
            }
            viewModel.uiState.update { it.copy(errorMessage = message) }
        } finally {
            viewModel.uiState.update { it.copy(isBusy = false) }
            viewModel.pendingAction.set(null)
        }
    }
}
