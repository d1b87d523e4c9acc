/*
 * Runs one help-request availability check as a suspendable block. It keeps delayMillis as a
 * version, loads availability on the IO dispatcher, and writes the result to the UI state only
 * while the session clock still reports that version. On failure it keeps the known contact
 * details but clears the flags and sets a notice; the busy flag is always cleared.
 */
package app.recovery

import app.guide.HelpRequestAvailability
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class AvailabilityCheckCoroutine(private val viewModel: AssessmentViewModel, var delayMillis: Long) : suspend (CoroutineScope) -> Unit {

    /**
     * Seeds the version from sessionClock.c(), which invoke later checks with isVersion.
     */
    constructor(viewModel: AssessmentViewModel, completion: Continuation<*>?) : this(viewModel, viewModel.sessionClock.c())


    override suspend operator fun invoke(scope: CoroutineScope) {
        val sessionClock = viewModel.sessionClock
        val uiState = viewModel.uiState
        val version = delayMillis
        try {
            val availability = withContext<HelpRequestAvailability?>(Dispatchers.IO, PortalDataLoader(viewModel, null))
            // Results of an outdated check are not applied.
            if (sessionClock.isVersion(version)) {
                uiState.update { s -> s.copy(helpAvailability = availability, helpRequestReceipt = null) }
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled check is not reported as a failed one.
            throw e
        } catch (_: Exception) {
            if (sessionClock.isVersion(version)) {
                uiState.update { s ->
                    s.copy(
                        helpAvailability = s.helpAvailability?.let {
                            // Keeps the phones and response window; with no earlier availability
                            // the field stays null.
                            HelpRequestAvailability(false, false, false, it.housingPhone, it.outreachPhone, it.housingResponseWindow)
                        },
                        helpRequestReceipt = "Request availability could not be checked. Try again later or review the published contact information.",
                    )
                }
            }
        } finally {
            // In finally, so busy is reset even on cancellation.
            uiState.update { it.copy(helpAvailabilityBusy = false) }
        }
    }

    suspend operator fun invoke(delay: Long) {
        delayMillis = delay
        viewModel.refreshResourceList(delayMillis)
    }
}
