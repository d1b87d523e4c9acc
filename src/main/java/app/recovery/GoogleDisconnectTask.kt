package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/** Unlinks Google sign-in from the signed-in Client account (ApiCoroutine kind 1). */
class GoogleDisconnectTask(private val viewModel: AssessmentViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.activeAccount ?: return
        try {
            withContext<Any?>(Dispatchers.IO, ApiCoroutine(viewModel, token, null, 1))
            if (viewModel.activeAccount == token) viewModel.uiState.update { it.copy(googleLinked = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.activeAccount == token) viewModel.uiState.update { it.copy(clientSessionError = "Google sign-in is temporarily unavailable.") }
        }
    }
}
