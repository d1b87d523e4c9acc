/*
 * Runs account registration for a Google sign-in. It reads the pending token from the view model
 * and throws AccountException when none is pending. Otherwise it runs the SurveyCoroutine step on
 * the IO dispatcher and passes its result to onResult.
 */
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
        /**
         * Accepts a continuation but discards it, so both constructors build the same object.
         */
        constructor(viewModel: AssessmentViewModel, capturedCredential: ClientRegistrationInput, completion: Continuation<*>?) :
            this(viewModel, capturedCredential)

        suspend operator fun invoke(onCancel: () -> Unit, onResult: (Any?) -> Unit) {
            val idToken = viewModel.pendingAccount
                ?: throw AccountException("Your Google sign-in expired. Start again.")
            // Registers the account with the signup token and the entered details (SurveyCoroutine label 2).
            val result = withContext<Any?>(Dispatchers.IO, app.survey.SurveyCoroutine(viewModel, idToken, capturedCredential, null, 2))
            onResult(result)
        }

}
