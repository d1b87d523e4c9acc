package app.recovery

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/** Writes the saved guide as text to the chosen document (ClientRequestCoroutine switchId 1); runs as a guide action. */
class ResourceRefreshJob(
    private val viewModel: AssessmentViewModel,
    private val token: Long,
    private val destination: Uri,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        withContext<Any?>(Dispatchers.IO, ClientRequestCoroutine(viewModel, token, destination, viewModel.uiState.value.savedGuide, null, 1))
    }
}
