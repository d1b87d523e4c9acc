/*
 * Runs one card API request on the IO dispatcher to get a refreshed coalition ID, then writes
 * either that value or an error message into the view model's uiState. Every outcome, success or
 * failure, is applied only if AssessmentViewModel.canUseClientAccount returns true for the same
 * name, id and tail once the request has finished. Otherwise the state is left untouched.
 */
package app.recovery

import android.net.Uri
import app.guide.ApplicantDetails
import app.guide.CardNotFoundException
import app.guide.CardRateLimitException
import app.guide.CardOperation
import app.guide.CardState
import app.guide.SignInExpiredException
import app.guide.UnavailableException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun idUploadContinuation(
    viewModel: AssessmentViewModel,
    uri: Uri?,
    name: String?,
    app: CardOperation,
    completion: CardState?,
    text: String?,
    idDetails: ApplicantDetails?,
    id: Long,
    tail: Long,
) {
    try {
        val refreshed = withContext(Dispatchers.IO) {
            // If name is null, checkNotNull throws IllegalStateException before any request is
            // made. The generic Exception branch catches it, so coalitionId is cleared and the
            // "could not be confirmed" message is shown.
            CardApiRequest(uri, viewModel, checkNotNull(name), app, completion, text, idDetails).invoke()
        }
        if (AssessmentViewModel.canUseClientAccount(viewModel, name, id, tail)) {
            viewModel.uiState.update {
                it.copy(coalitionId = refreshed, coalitionIdBusy = false)
            }
        }
    } catch (e: CancellationException) {
        // This branch must stay above the catch-all, because CancellationException is also an
        // Exception. Rethrowing it lets the coroutine cancel instead of being recorded as a failed
        // lookup.
        throw e
    } catch (e: SignInExpiredException) {
        if (AssessmentViewModel.canUseClientAccount(viewModel, name, id, tail)) {
            // This branch changes neither coalitionId nor coalitionIdBusy. It only sets the
            // session error message after the view model's sign-in handling.
            viewModel.handleSignInExpired()
            viewModel.uiState.update {
                it.copy(clientSessionError = "Your app sign-in expired. Sign in again to continue.")
            }
        }
    } catch (e: CardRateLimitException) {
        if (AssessmentViewModel.canUseClientAccount(viewModel, name, id, tail)) {
            // The current coalitionId is kept, and only the busy flag and message change.
            viewModel.uiState.update {
                it.copy(
                    coalitionIdBusy = false,
                    coalitionIdError = "The photo could not be saved. Try a smaller picture or try again later.",
                )
            }
        }
    } catch (e: UnavailableException) {
        if (AssessmentViewModel.canUseClientAccount(viewModel, name, id, tail)) {
            viewModel.uiState.update {
                it.copy(
                    coalitionIdBusy = false,
                    coalitionIdError = "The ID details could not be saved. Check your full name and date of birth.",
                )
            }
        }
    } catch (e: CardNotFoundException) {
        if (AssessmentViewModel.canUseClientAccount(viewModel, name, id, tail)) {
            // Unlike the rate-limit and unavailable branches, this one and the catch-all also
            // clear coalitionId.
            viewModel.uiState.update {
                it.copy(
                    coalitionId = null,
                    coalitionIdBusy = false,
                    coalitionIdError = "Coalition ID is unavailable for this account.",
                )
            }
        }
    } catch (e: Exception) {
        if (AssessmentViewModel.canUseClientAccount(viewModel, name, id, tail)) {
            viewModel.uiState.update {
                it.copy(
                    coalitionId = null,
                    coalitionIdBusy = false,
                    coalitionIdError = "Coalition ID could not be confirmed. Open it again to check its current status.",
                )
            }
        }
    }
}
