package app.ui3

import app.recovery.AssessmentViewModel
import kotlinx.coroutines.CancellationException
import org.mo602.coalitionconnect.MainActivity

/**
 * Google sign-in for the client account: asks the server for a challenge, lets the user pick a
 * Google account on the activity (signInWithGoogle) and exchanges the ID token. A cancelled pick
 * does nothing; a failure is shown as a notice.
 */
class ActivityAction(private val viewModel: AssessmentViewModel, private val activity: MainActivity) : s7.a_2<Any?> {
    override fun a(): Any? {
        viewModel.launchGoogleAction(suspend {
            try {
                val challenge = viewModel.requestSignInChallenge(viewModel.accountId)
                val idToken = signInWithGoogle(activity, challenge.clientId, challenge.nonce)
                if (idToken != null) {
                    viewModel.completeSignIn(challenge, idToken, viewModel.accountId)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showNotice(e.message)
            }
        })
        return kotlin.Unit
    }
}
