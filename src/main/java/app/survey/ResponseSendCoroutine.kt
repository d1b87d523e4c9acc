/*
 * Runs one answer round for the view model. The challenge fetch and the submit both run on the IO
 * dispatcher, and errorMapper prepares the answer between them. isCurrent is checked after each
 * suspension, so a request that has been replaced stops without changing state. A signed-in result
 * goes to onSent. The other two outcomes update activeSession or the UI state.
 */
package app.survey

import app.ChallengeExpired
import app.ErrorMapper
import app.guide.FinishRegistration
import app.guide.SignedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * Fetches the challenge for the current session, prepares an answer and
 * submits it, then applies the outcome while the request is still current.
 */
internal suspend fun AppViewModel.sendResponse(
    errorMapper: ErrorMapper,
    isCurrent: () -> Boolean,
    onSent: (String) -> Unit,
) {
    // The key is read once, so the fetch and the submit use the same session even if sessionKey
    // changes during the IO calls.
    val session = sessionKey
    val gate =
        withContext(Dispatchers.IO) {
            this@sendResponse.fetchChallenge(session)
        }
    if (!isCurrent()) return
    val prepared = errorMapper.prepare(gate.result, gate.account)
    // A null preparation ends the round without submitting anything.
    if (prepared == null || !isCurrent()) return
    when (val result =
        withContext(Dispatchers.IO) {
            this@sendResponse.submitChallenge(gate, prepared, session)
        }) {
        is SignedIn -> onSent(result.message)
        is FinishRegistration ->
            if (isCurrent()) {
                // The new session is stored before the status is published.
                activeSession = result.session
                _uiState.update { current ->
                    current.copy(status = result.status)
                }
            }
        ChallengeExpired ->
            if (isCurrent()) {
                _uiState.update { current ->
                    current.copy(challengeExpired = true)
                }
            }
    }
}
