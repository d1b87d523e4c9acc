package app.tasks

import app.ui3.signInWithGoogle
import kotlin.coroutines.Continuation
import org.mo602.coalitionconnect.MainActivity

/**
 * Asks the activity's Credential Manager for a Google ID token bound to the sign-in challenge
 * (GuideRefreshTask's token source). A cancelled or failed request gives null.
 */
class ActivityTask(private val activity: MainActivity, completion: Continuation<*>?) {

    suspend fun e(clientId: String, nonce: String): String? = signInWithGoogle(activity, clientId, nonce)
}
