/*
 * Records the request, then runs ClientRequestJob with the open guide and uri on the IO dispatcher
 * and reports completion through showError.
 */
package app.survey

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveResourceGuideJob(
    private val viewModel: AppViewModel,
    private val guideId: Long,
    private val uri: Uri
) {
    suspend fun invoke() {
        viewModel.trackRequest(guideId, "resources")
        // Throws IllegalStateException before any IO work when no guide is open.
        val guide = checkNotNull(viewModel.uiState.value.guide) { "Open the guide first." }
        withContext(Dispatchers.IO, ClientRequestJob(viewModel, guideId, uri, guide, 1))
        viewModel.showError("Resource guide saved as a text file. It can be opened without this app. Individual hours may change.")
    }
}
