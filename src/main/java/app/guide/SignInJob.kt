/*
 * Throws AuthException before any network work when no pending submission ID exists. Otherwise
 * submitClient runs on the IO dispatcher, and its result reaches onResult back on the caller's
 * context.
 */
package app.guide

import app.directory.AuthException
import app.guide2.ClientRegistrationInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits [guide] under the pending submission ID and hands the result to the callback.
 */
class SignInJob(private val viewModel: GuideViewModel, private val guide: ClientRegistrationInput) {
    suspend operator fun invoke(onDismiss: () -> Unit, onResult: (Any?) -> Unit) {
        val submissionId = viewModel.pendingSubmissionId ?: throw AuthException("Your Google sign-in expired. Start again.")
        onResult(withContext(Dispatchers.IO) { viewModel.submitClient(guide, submissionId) })
    }
}
