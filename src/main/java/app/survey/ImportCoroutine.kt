/*
 * Runs the saved-entry load, document import and restore steps for AppViewModel. Load and import
 * each hand their blocking work to a task run with Dispatchers.IO. Back in the caller's context
 * they update attempt state and uiState and call the listener last, so a throw skips every later
 * step. Restore drives a task through members of maxJobLen and always calls x_3's a in a finally
 * block.
 */
package app.survey

import android.net.Uri
import app.screens.DoneListener
import app.screens.ImportCallback
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import v.u0_2
import x.n3_2
import x.s_2
import x.x_2

// import and restore coroutines used by AppViewModel
internal object ImportCoroutine {

    suspend fun loadDate(
        viewModel: AppViewModel,
        startDate: String,
        date: String?,
        attemptId: Long,
        onDone: DoneListener,
    ) {
        // A blank start date means no date filter
        val normalizedStartDate = startDate.trim().ifBlank { null }
        // Blank text stays null; other text must be ISO format for LocalDate.parse, or it throws
        // before the IO task starts.
        val parsedStartDate = normalizedStartDate?.let { LocalDate.parse(it) }
        val state = withContext(
            Dispatchers.IO,
            LoadSavedDateTask(
                viewModel = viewModel,
                timeZone = date,
                attemptId = attemptId,
                startDate = parsedStartDate,
            ))
        // The timer starts only after the task returns, so a failed load leaves it unstarted and
        // never notifies onDone.
        viewModel.attemptTimer.start(attemptId)
        viewModel.uiState.update { it.copy(savedEntries = state) }
        onDone.notifyDone()
    }

    suspend fun importDocument(
        viewModel: AppViewModel,
        uri: Uri,
        date: String?,
        attemptId: Long,
        onDone: ImportCallback,
    ) {
        // Only the document that was picked last may be imported
        require(viewModel.isContentUri(uri) &&
            viewModel.uiState.value.selectedDocumentUri == uri
        ) { "Choose a document again before importing." }
        // Reached only when the require passes; otherwise IllegalArgumentException with that
        // message reaches the caller and nothing is read.
        withContext(
            Dispatchers.IO,
            ImportFileTask(
                viewModel = viewModel,
                uri = uri,
                attemptId = attemptId,
                kmkCodeRaw = date,
            ))
        // Refresh, reset, message and callback run in this order and only after the IO task
        // finishes without throwing.
        AppViewModel.refreshAttempt(viewModel, attemptId)
        viewModel.resetImportState()
        viewModel.showMessage("Saved only on this phone. It is not backed up. Keep the original elsewhere.")
        onDone.onImported()
    }

    suspend fun restoreDocument(
        scope: CoroutineScope,
        maxJobLen: x_2,
        length: n3_2,
        byteCipher: s_2,
        maxAttemptsPerChunk: Long,
    ) {
        val lock = maxJobLen.x_3
        // Cause handed on to the waiting requests when this run is cancelled
        var cancellation: CancellationException? = null
        // The task receives the Job of the passed scope.
        val channel = scope.coroutineContext.job
        try {
            maxJobLen.A = true
            val runner = maxJobLen.u
            val task = RestoreDocumentTask(
                maxJobLen = maxJobLen,
                length = length,
                byteCipher = byteCipher,
                maxAttemptsPerChunk = maxAttemptsPerChunk,
                channel = channel,
            )
            runner.f(u0_2.Default, task)
            // Runs only when f returns normally.
            lock.b()
        } catch (e: CancellationException) {
            // The cause is kept for lock.a below and rethrown. On normal exit or any other
            // exception, lock.a receives null.
            cancellation = e
            throw e
        } finally {
            // A and y end false however the try block exits.
            maxJobLen.A = false
            lock.a(cancellation)
            maxJobLen.y = false
        }
    }

}
