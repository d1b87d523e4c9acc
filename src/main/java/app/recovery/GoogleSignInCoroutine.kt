package app.recovery

import kotlin.coroutines.Continuation
import app.client.model.ClientRegistrationInput
import app.guide.AccountException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoogleSignInCoroutine(
    private val viewModel: AssessmentViewModel,
    private val capturedCredential: ClientRegistrationInput
    ) {
        constructor(viewModel: AssessmentViewModel, capturedCredential: ClientRegistrationInput, completion: Continuation<*>?) :
            this(viewModel, capturedCredential)

        suspend operator fun invoke(onCancel: () -> Unit, onResult: (Any?) -> Unit) {
            // A missing pending account fails before any network call.
            val idToken = viewModel.pendingAccount
                ?: throw AccountException("Your Google sign-in expired. Start again.")
            val result = withContext(Dispatchers.IO) {
                viewModel.accountWorker.completeGoogleSignIn(
                    web = idToken,
                    accessToken = capturedCredential
                )
            }
            // Reached only when the sign-in call returns; its exceptions propagate instead of
            // reaching onResult.
            onResult(result)
        }

}
