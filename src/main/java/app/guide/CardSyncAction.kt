/*
 * Launches a card request in the view model's scope and folds its result or failure into uiState.
 * Each outcome is applied only while isCurrentRequest still holds for the same start, end and
 * token, so a late reply is dropped. Each exception type maps to its own message. cardBusy is
 * cleared on every applied outcome except session expiry.
 */
package app.guide

import android.net.Uri
import app.directory.ApplicantIdentity
import app.directory.CardOperation
import app.directory.CoalitionFlags
import app.directory.AccessDeniedException
import app.directory.RateLimitedException
import app.directory.SessionException
import app.directory.SessionExpiredException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun GuideViewModel.cardSyncAction(
    photo: Uri?,
    start: Long,
    end: Long,
    token: String,
    operation: CardOperation,
    consent: CoalitionFlags?,
    coalitionId: String?,
    identity: ApplicantIdentity?,
) {
    // uiState is captured once before launching, and all updates go to this flow.
    val state = uiState
    scope.launch {
        try {
            cardApiRequest(photo, token, operation, consent, coalitionId, identity).let { card ->
                if (GuideViewModel.isCurrentRequest(start, end, token, this@cardSyncAction)) state.update {
                    it.copy(coalitionCard = card, cardBusy = false)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope is not reported as a card error by the generic
            // catch below.
            throw e
        } catch (e: SessionExpiredException) {
            if (GuideViewModel.isCurrentRequest(start, end, token, this@cardSyncAction)) {
                // The session is cleared before the sign-in message is set.
                clearSession()
                state.update {
                    it.copy(loginError = "Your app sign-in expired. Sign in again to continue.")
                }
            }
        } catch (e: RateLimitedException) {
            if (GuideViewModel.isCurrentRequest(start, end, token, this@cardSyncAction)) state.update {
                it.copy(
                    cardBusy = false,
                    cardError = "The photo could not be saved. Try a smaller picture or try again later.",
                )
            }
        } catch (e: AccessDeniedException) {
            if (GuideViewModel.isCurrentRequest(start, end, token, this@cardSyncAction)) state.update {
                it.copy(
                    cardBusy = false,
                    cardError = "The ID details could not be saved. Check your full name and date of birth.",
                )
            }
        } catch (e: SessionException) {
            if (GuideViewModel.isCurrentRequest(start, end, token, this@cardSyncAction)) state.update {
                // A 404 from the server removes the card from state.
                it.copy(coalitionCard = null, cardBusy = false, cardError = "Coalition ID is unavailable for this account.")
            }
        } catch (e: Exception) {
            // Catches every other failure, including the require and check failures and JSON
            // errors from cardApiRequest, and clears the card.
            if (GuideViewModel.isCurrentRequest(start, end, token, this@cardSyncAction)) state.update {
                it.copy(
                    coalitionCard = null, cardBusy = false,
                    cardError = "Coalition ID could not be confirmed. Open it again to check its current status.",
                )
            }
        }
    }
}
