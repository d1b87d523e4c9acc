package app.recovery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Account loads launched from ActionContinuation (AccountRefreshWorker.kt): 0 the contact profile,
 * 1 the Google sign-in status (a null token reads as disabled), 2 the housing updates. The
 * generation is the clientRequests version drawn for this load.
 */
class ClientRequestTask(
    private val viewModel: AssessmentViewModel,
    private val token: String?,
    private val serviceToken: Long,
    private val generation: Long,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: AssessmentViewModel, token: String?, serviceToken: Long, generation: Long, completion: Continuation<*>?, kind: Int) :
        this(viewModel, token, serviceToken, generation, kind)

    constructor(viewModel: AssessmentViewModel, serviceToken: Long, generation: Long, token: String?, completion: Continuation<*>?, kind: Int) :
        this(viewModel, token, serviceToken, generation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.refreshAccount(serviceToken, generation, checkNotNull(token))
            1 -> viewModel.googleSignInStatus(serviceToken, generation, token)
            else -> viewModel.refreshHousing(serviceToken, generation, checkNotNull(token))
        }
    }
}
