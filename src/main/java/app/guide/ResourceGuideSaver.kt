/*
 * Checks authority for resources, requires an open saved guide, writes it to the given URI on the
 * IO dispatcher, and then posts a confirmation message.
 */
package app.guide

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResourceGuideSaver(private val viewModel: GuideViewModel, private val timeMillis: Long, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requireAuthority(timeMillis, "resources")
        // A missing guide throws before any file is written.
        val ref = viewModel.uiState.value.savedGuide ?: error("Open the guide first.")
        withContext(Dispatchers.IO) { viewModel.unsafeSaveResourceGuideToUri(timeMillis, uri, ref) }
        viewModel.showError("Resource guide saved as a text file. It can be opened without this app. Individual hours may change.")
    }
}
