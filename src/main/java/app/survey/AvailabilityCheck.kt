package app.survey

import app.guide.HelpRequestAvailability
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Fetches help-request availability for the owning view model and writes the outcome into its
 * shared uiState.
 */
class AvailabilityCheck(
    private val owner: AppViewModel,
    private val interval: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            try {
                // The fetch runs on the IO dispatcher, and the state updates that follow happen
                // after control returns to the caller's context.
                val availability = withContext(Dispatchers.IO) { owner.getHelpRequestAvailability() }
                // A fetched result is applied only while sessionGate has not expired this
                // interval; otherwise it is dropped and the state is left unchanged.
                if (!owner.sessionGate.isExpired(interval)) {
                    owner.uiState.update { it.copy(availability = availability, availabilityError = null) }
                }
            } catch (_: Exception) {
                if (!owner.sessionGate.isExpired(interval)) {
                    owner.uiState.update { state ->
                        // Keep the previous texts but clear all availability flags.
                        val previous = state.availability
                        // With no earlier availability there are no texts to keep, so availability
                        // stays null and only the error text appears.
                        val cleared = if (previous != null) {
                            HelpRequestAvailability(false, false, false, previous.title, previous.message, previous.contactInfo)
                        } else {
                            null
                        }
                        state.copy(
                            availability = cleared,
                            availabilityError = "Request availability could not be checked. Try again later or review the published contact information.",
                        )
                    }
                }
            }
        } finally {
            // Runs on success, on failure and when the gate check fails, so the loading flag never
            // stays set.
            owner.uiState.update { it.copy(availabilityLoading = false) }
        }
    }

    suspend fun loadDirectories(value: Long) {
        // Passes the value straight to the owner's directory loading.
        owner.loadDirectoryList(value)
    }
}
