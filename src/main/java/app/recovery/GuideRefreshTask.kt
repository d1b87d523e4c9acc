package app.recovery

import app.guide.FinishRegistration
import app.guide.GuideUnchanged
import app.guide.SignedInState
import g8.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class GuideRefreshTask(
    private val viewModel: AssessmentViewModel,
    private val downloader: j_2,
) {

    suspend fun run(isActive: () -> Boolean, onSignedIn: (AccountSession) -> Unit) {
        val account = viewModel.accountId
        val challenge = withContext(Dispatchers.IO) { viewModel.requestSignInChallenge(account) }
        // isActive is checked after each suspending step, so an abandoned sign-in stops before the
        // next call or state change.
        if (!isActive()) return

        val token = downloader.e(challenge.clientId, challenge.nonce)
        // A null token ends the sign-in without any state change.
        if (token == null || !isActive()) return

        val outcome = withContext(Dispatchers.IO) { viewModel.completeSignIn(challenge, token, account) }
        when (outcome) {
            is SignedInState -> onSignedIn(outcome.session)
            is FinishRegistration -> {
                if (isActive()) {
                    viewModel.pendingAccount = outcome.token
                    viewModel.uiState.update { it.copy(googleRegistrationEmail = outcome.email) }
                }
            }
            // GuideUnchanged marks sign-in as unavailable.
            GuideUnchanged -> {
                if (isActive()) {
                    viewModel.uiState.update { it.copy(signInUnavailable = true) }
                }
            }
        }
    }
}
