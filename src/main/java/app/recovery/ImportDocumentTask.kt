package app.recovery

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/**
 * Adds the pending import to the locker under its label (ExportResourceJob mode 1), then clears
 * pendingImport, reloads the documents and runs onSaved.
 */
class ImportDocumentTask(
    private val viewModel: AssessmentViewModel,
    private val uri: Uri,
    private val onSaved: Function0<*>,
    private val label: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // Runs like any private action, so a locked locker or a refused file is reported the same way.
    override suspend fun invoke(scope: CoroutineScope) =
        SecureActionRunner(viewModel, viewModel.vault.currentEpoch(), null, 0L, { session ->
            withContext<Any?>(Dispatchers.IO, ExportResourceJob(viewModel, uri, session, label, null))
            viewModel.uiState.update { it.copy(pendingImport = null) }
            viewModel.refreshDocuments(session)
            onSaved.invoke()
        }, false, false).invoke()
}
