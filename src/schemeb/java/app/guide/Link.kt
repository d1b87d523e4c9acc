/*
 * Version B's import of a guide file the person chose (UriHandler kind 1; the build's ResourceLoadingTask kind 0): the
 * file is read and verified as a signed guide on the IO dispatcher, and the verified guide waits in AppState.pendingGuide.
 */
package app.guide

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Link(private val viewModel: GuideViewModel, private val uri: Uri, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val candidate = withContext(Dispatchers.IO) { viewModel.readGuideCandidate(uri) }
        viewModel.showPendingGuide(candidate)
    }
}
