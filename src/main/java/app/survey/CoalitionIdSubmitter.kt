/*
 * Runs one coalition ID save off the main thread and writes its outcome into the view model's UI
 * state. invoke hands the upload to CoalitionIdWork on the IO dispatcher. Once it finishes or
 * fails, invoke checks isClientAccountActive with the same documentId, startTime and
 * timeoutMillis. Only if that check passes does it write the saved result or an error message
 * chosen by exception type.
 */
package app.survey

import android.net.Uri
import app.guide.CoalitionInfo
import app.guide.ContactForm
import app.guide.CoalitionUnavailableException
import app.guide.IdDetailsSaveException
import app.guide.LoadState
import app.guide.PhotoSaveException
import app.guide.UnauthorizedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Holds the inputs for one save attempt; startTime and timeoutMillis are passed to each
 * isClientAccountActive check.
 */
internal class CoalitionIdSubmitter(
    private val viewModel: CoalitionConnectViewModel,
    private val photoUri: Uri,
    private val documentId: String,
    private val idDetails: LoadState<Unit>,
    private val coalitionInfo: CoalitionInfo,
    private val fullName: String,
    private val birthDate: ContactForm,
    private val startTime: Long,
    private val timeoutMillis: Long
) {

    suspend fun invoke() {
        val state = viewModel._uiState
        try {
            // withContext suspends the caller until the work returns, so the code below runs back
            // on the caller's dispatcher.
            val result = withContext(Dispatchers.IO) {
                CoalitionIdWork(photoUri, viewModel, documentId, idDetails, coalitionInfo, fullName, birthDate).invoke()
            }
            // Checked after the work ends, so a result for an account that is no longer active is
            // dropped without changing state.
            val isCurrentClientAccount = CoalitionConnectViewModel.isClientAccountActive(viewModel, documentId, startTime, timeoutMillis)
            if (isCurrentClientAccount) {
                // If the result is not a CoalitionInfo, this cast throws ClassCastException, which
                // the else branch below catches.
                val isSet = result as CoalitionInfo
                state.update { it.copy(coalitionIdSaved = isSet, isSavingCoalitionId = false) }
            }
        } catch (throwable: Exception) {
            // Cancellation is rethrown first so coroutine cancellation propagates instead of
            // turning into an error message.
            when (throwable) {
                is CancellationException -> throw throwable
                is UnauthorizedException -> if (CoalitionConnectViewModel.isClientAccountActive(viewModel, documentId, startTime, timeoutMillis)) {
                    // Signs out, then reports through the general error field rather than
                    // coalitionIdError.
                    viewModel.signOut()
                    state.update {
                        it.copy(error = "Your app sign-in expired. Sign in again to continue.")
                    }
                }
                is PhotoSaveException -> if (CoalitionConnectViewModel.isClientAccountActive(viewModel, documentId, startTime, timeoutMillis)) {
                    state.update {
                        it.copy(
                            isSavingCoalitionId = false,
                            coalitionIdError = "The photo could not be saved. Try a smaller picture or try again later."
                        )
                    }
                }
                is IdDetailsSaveException -> if (CoalitionConnectViewModel.isClientAccountActive(viewModel, documentId, startTime, timeoutMillis)) {
                    state.update {
                        it.copy(
                            isSavingCoalitionId = false,
                            coalitionIdError = "The ID details could not be saved. Check your full name and date of birth."
                        )
                    }
                }
                is CoalitionUnavailableException -> if (CoalitionConnectViewModel.isClientAccountActive(viewModel, documentId, startTime, timeoutMillis)) {
                    // Sets coalitionIdSaved to null, unlike the photo and details branches, which
                    // leave any earlier value in place.
                    state.update {
                        it.copy(
                            coalitionIdSaved = null,
                            isSavingCoalitionId = false,
                            coalitionIdError = "Coalition ID is unavailable for this account."
                        )
                    }
                }
                else -> if (CoalitionConnectViewModel.isClientAccountActive(viewModel, documentId, startTime, timeoutMillis)) {
                    // Catches every other Exception, including a failed cast of the result.
                    state.update {
                        it.copy(
                            coalitionIdSaved = null,
                            isSavingCoalitionId = false,
                            coalitionIdError = "Coalition ID could not be confirmed. Open it again to check its current status."
                        )
                    }
                }
            }
        }
    }
}
