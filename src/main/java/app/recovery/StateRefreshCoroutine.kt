/*
 * Runs one of two background refreshes for the view model's uiState, chosen by kind: the
 * assessment configuration or the client registration terms, each fetched through
 * RemoteDataFetchJob on Dispatchers.IO. When a fetch returns or fails, the result or error text is
 * written only if the service is still allowed for contextToken and the matching clock still
 * accepts clockAttempt, so a superseded request leaves the form and terms untouched. Each path
 * clears its own busy flag in finally, whatever the outcome.
 */
package app.recovery

import app.guide.AssessmentConfiguration
import app.guide.ClientRegistrationTerms
import k3.q_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import x.t2_2

class StateRefreshCoroutine(
    private val viewModel: AssessmentViewModel,
    private val contextToken: Long,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays 0 when the primary constructor is used, so the clock check then tests attempt 0.
     */
    private var clockAttempt = 0L
    private var kind = 0

    /** Launched by ActionContinuation: kind 0 loads the published assessment form, kind 1 the Client terms. */
    constructor(viewModel: AssessmentViewModel, contextToken: Long, clockAttempt: Long, completion: Continuation<*>?, kind: Int) : this(viewModel, contextToken) {
        this.clockAttempt = clockAttempt
        this.kind = kind
    }

    /**
     * Any kind other than 0, not only 1, runs the client account refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) refreshAssessment(clockAttempt) else refreshClientAccount(clockAttempt)

    /**
     * A getter, so every update reads viewModel.uiState afresh rather than a reference captured at
     * construction.
     */
    private val mutableState get() = viewModel.uiState

    private suspend fun refreshAssessment(clockAttempt: Long) {
        try {
            // If the job yields another type, the cast throws ClassCastException, which the
            // generic Exception branch below turns into the error message.
            val config = withContext<Any?>(
                Dispatchers.IO,
                RemoteDataFetchJob(viewModel, contextToken, null, 0),
            ) as AssessmentConfiguration
            // These early returns drop a stale result but still reach finally, so the busy flag is
            // cleared.
            if (!viewModel.isServiceAllowed(contextToken, "assessment")) return
            if (!viewModel.assessmentClock.isCurrent(clockAttempt)) return
            mutableState.update {
                it.copy(
                    assessmentForm = it.assessmentForm.confirmWith(config),
                    assessmentError = null,
                )
            }
        } catch (caught: CancellationException) {
            // Rethrowing keeps the coroutine cancelled instead of showing the failure text;
            // finally still runs.
            throw caught
        } catch (caught: Exception) {
            // Failures are only shown while this request is still the current one.
            if (viewModel.isServiceAllowed(contextToken, "assessment") &&
                viewModel.assessmentClock.isCurrent(clockAttempt)
            ) {
                mutableState.update {
                    it.copy(
                        assessmentForm = it.assessmentForm.clear(),
                        assessmentError = "The current published survey information could not be verified. Refreshing form information " +
                            "does not send a response. Your screen answers retain their original survey area.",
                    )
                }
            }
        } finally {
            // Cleared even when the request was stale, so a newer request that is still running
            // can show as not busy.
            mutableState.update { it.copy(assessmentConfigurationBusy = false) }
        }
    }

    private suspend fun refreshClientAccount(clockAttempt: Long) {
        try {
            val terms = withContext<Any?>(
                Dispatchers.IO,
                RemoteDataFetchJob(viewModel, contextToken, null, 1),
            ) as ClientRegistrationTerms
            if (!viewModel.isServiceAllowed(contextToken, "clientAccount")) return
            // Uses accountClock, separate from assessmentClock, so the two refreshes do not
            // invalidate each other.
            if (!viewModel.accountClock.isCurrent(clockAttempt)) return
            mutableState.update { it.copy(clientTerms = terms, clientTermsError = null) }
        } catch (caught: CancellationException) {
            throw caught
        } catch (caught: Exception) {
            if (viewModel.isServiceAllowed(contextToken, "clientAccount") &&
                viewModel.accountClock.isCurrent(clockAttempt)
            ) {
                // Terms are set to null so registration cannot go on with terms from an earlier
                // load.
                mutableState.update {
                    it.copy(
                        clientTerms = null,
                        clientTermsError = "Current Housing Connect terms could not be loaded. Registration is unavailable, but the " +
                            "public guide still works.",
                    )
                }
            }
        } finally {
            mutableState.update { it.copy(clientTermsBusy = false) }
        }
    }

    // Pre-fling to the parent, fling what is left, then post-fling the remainder.
    private suspend fun refreshDuration(source: t2_2, initialVelocity: Long): q_2 {
        val first = source.f.k(initialVelocity)
        val firstStarted = q_2.d(initialVelocity, first.a)
        val firstFinished = source.a(firstStarted).a
        val restStarted = q_2.d(firstStarted, firstFinished)
        val remaining = source.f.j(restStarted, firstFinished)
        return q_2(q_2.d(initialVelocity, q_2.d(firstFinished, remaining.a)))
    }
}
