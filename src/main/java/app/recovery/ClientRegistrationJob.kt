package app.recovery

import app.client.model.ClientRegistrationInput
import app.guide.ApiException
import app.guide.ClientRegistrationReceipt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/**
 * Creates the Client account (CoroutineWork kind 1) and shows the service's next step. Results are
 * applied only while the service and the account version are current; registrationLock is released
 * however it ends.
 */
class ClientRegistrationJob(
    private val viewModel: AssessmentViewModel,
    private val serviceToken: Long,
    private val version: Long,
    private val input: ClientRegistrationInput,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val receipt = withContext<ClientRegistrationReceipt>(Dispatchers.IO, CoroutineWork(viewModel, serviceToken, input, null, 1))
            if (isCurrent()) viewModel.uiState.update { it.copy(clientSessionError = null, message = receipt.message) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The service's and the input check's own messages are shown; anything else gets the fixed text.
            val text = if (e is ApiException || e is IllegalArgumentException) e.message else "Account creation is temporarily unavailable. Please try again."
            if (isCurrent()) viewModel.uiState.update { it.copy(clientSessionError = text) }
        } finally {
            viewModel.uiState.update { it.copy(clientRegistrationBusy = false) }
            viewModel.registrationLock.unlock(null)
        }
    }

    private fun isCurrent() = viewModel.isServiceAllowed(serviceToken, "clientAccount") && viewModel.accountClock.isCurrent(version)
}
