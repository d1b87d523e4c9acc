package app.recovery

import kotlin.coroutines.Continuation
import app.guide.AccountException
import app.guide.ClientAppSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class SignInCoroutine3(
    val service: AssessmentViewModel,
    val accountId: Long,
    val clientId: Long,
    val userName: String,
    val password: String,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(service: AssessmentViewModel, accountId: Long, clientId: Long, userName: String, password: String,
                completion: Continuation<*>?, variant: Int) : this(service, accountId, clientId, userName, password, variant)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val account: ClientAppSession = withContext(Dispatchers.IO,
                // Variant 0 maps to 1 and any other value to 2; the same mapping goes to
                // StateUpdater and picks the fallback message.
                SignInCoroutine2(
                    this@SignInCoroutine3.service,
                    this@SignInCoroutine3.clientId,
                    this@SignInCoroutine3.userName,
                    this@SignInCoroutine3.password,
                    null,
                    if (variant == 0) 1 else 2
                )
            )
            val action = StateUpdater(this.service, account, if (variant == 0) 1 else 2)
            val accountClock = this.service.accountClock
            // The result is applied only while no newer request has started and the client still has account access.
            val applied = synchronized(accountClock) {
                if (this.accountId == accountClock.version && this.service.isServiceAllowed(
                        this.clientId,
                        "clientAccount"
                    )
                ) {
                    // Runs while holding the lock, so the version cannot change between the check
                    // and applying the result.
                    action()
                    true
                } else {
                    false
                }
            }
            if (!applied) {
                // A stale or unauthorized result is not applied; its session is ended on the
                // server.
                this.service.revokeSession(account.token)
            }
        } catch (e2: CancellationException) {
            // Rethrown before the general Exception handler, so cancellation propagates instead of
            // being shown as a sign-in error.
            throw e2
        } catch (e3: AccountException) {
            this.service.uiState.update { it.copy(clientSessionError = e3.message) }
        } catch (cause: IllegalArgumentException) {
            this.service.uiState.update { it.copy(clientSessionError = cause.message) }
        } catch (e4: Exception) {
            // Other failures show a fixed message chosen by variant, not the exception text.
            this.service.uiState.update {
                it.copy(
                    clientSessionError = if (variant == 0) {
                        "Account sign-in is temporarily unavailable."
                    } else {
                        "Email verification is temporarily unavailable."
                    }
                )
            }
        } finally {
            // Always clear the busy flag and release the request lock, whatever the outcome.
            this.service.uiState.update { it.copy(clientSessionBusy = false) }
            this.service.signInLock.unlock(null)
        }
    }
}
