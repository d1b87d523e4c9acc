/*
 * Performs a sign-in round trip. It requests a challenge for the view model's accountId, gets a
 * token from the downloader using the challenge's clientId and nonce, then completes the sign-in
 * and branches on the outcome. An isActive check after each external step stops the flow once the
 * caller is no longer active. invoke ties that check to the coroutine scope and builds the
 * callback from the account clock and the service token.
 */
package app.recovery

import app.guide.AccountLinked
import app.guide.ClientAppSession
import app.guide.FinishRegistration
import app.guide.SignedInState
import app.tasks.ActivityTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GuideRefreshTask(
    private val viewModel: AssessmentViewModel,
    private val downloader: ActivityTask,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: AssessmentViewModel, downloader: ActivityTask, completion: Continuation<*>?) : this(viewModel, downloader)

    /**
     * Google sign-in from the account screen (LinkHandler kind 1); the session is applied (StateUpdater kind 0) only
     * while the account clock and the account service it started under still hold, else it is revoked
     * (AcceptOperationFunction).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // When checkServiceEnabled returns null, no sign-in is attempted.
        val token = viewModel.checkServiceEnabled("clientAccount") ?: return
        run({ scope.isActive }, AcceptOperationFunction(viewModel, viewModel.accountClock.c(), token) as (ClientAppSession) -> Unit)
    }


    suspend fun run(isActive: () -> Boolean, onSignedIn: (ClientAppSession) -> Unit) {
        val account = viewModel.accountId
        val challenge = withContext(Dispatchers.IO) { viewModel.requestSignInChallenge(account) }
        if (!isActive()) return

        // A null token from downloader.e ends the flow without any state change.
        val token = downloader.e(challenge.clientId, challenge.nonce)
        if (token == null || !isActive()) return

        // Only three outcome types are handled: SignedInState, FinishRegistration and
        // AccountLinked.
        val outcome = withContext(Dispatchers.IO) { viewModel.completeSignIn(challenge, token, account) }
        when (outcome) {
            is SignedInState -> onSignedIn(outcome.session)
            is FinishRegistration -> {
                if (isActive()) {
                    // The registration token and email are stored only while still active.
                    // onSignedIn, by contrast, is called without an isActive check here, so any
                    // such check belongs to the callback.
                    viewModel.pendingAccount = outcome.token
                    viewModel.uiState.update { it.copy(googleRegistrationEmail = outcome.email) }
                }
            }
            // AccountLinked marks Google sign-in as linked to the account.
            is AccountLinked -> {
                if (isActive()) {
                    viewModel.uiState.update { it.copy(googleLinked = true) }
                }
            }
        }
    }
}
