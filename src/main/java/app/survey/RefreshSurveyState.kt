/*
 * Two view-model extensions load survey and client-account data on the IO dispatcher, then publish
 * the result to the state flow only if `appliesToSurvey` accepts the token and the matching
 * cool-down object's `setSurveyCoolDown(id)` returns true. On failure, the same gate decides
 * whether to clear the value and show a message. Each function resets its own loading flag in
 * `finally`, and cancellation is rethrown rather than reported.
 */
package app.survey

import app.ui.AppViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the published survey in the background and publishes it while the request is still current.
 */
private suspend fun AppViewModel.refreshSurvey(id: Long, token: Long) {
    try {
        val result = withContext(Dispatchers.IO) { fetchAssessment(token) }
        // Because of `&&`, `setSurveyCoolDown` is called only when the token still applies; a
        // stale result is silently dropped.
        if (appliesToSurvey(token, "assessment") && coolDownAssessment.setSurveyCoolDown(id)) {
            _state.update { it.copy(survey = it.survey.withResult(result), surveyMessage = null) }
        }
    } catch (e: CancellationException) {
        // Rethrown first so that cancellation propagates instead of falling into the generic catch
        // and setting an error message.
        throw e
    } catch (e: Exception) {
        // This uses the same gate as success, so a failure from a stale request neither clears the
        // current survey nor shows its message.
        if (appliesToSurvey(token, "assessment") && coolDownAssessment.setSurveyCoolDown(id)) {
            _state.update {
                it.copy(
                    survey = it.survey.withoutResult(),
                    surveyMessage =
                        "The current published survey information could not be verified. Refreshing form information does not send a response. Your screen answers retain their original survey area.",
                )
            }
        }
    } finally {
        // The flag is reset on success, failure, cancellation and discarded stale results alike.
        _state.update { it.copy(surveyLoading = false) }
    }
}

/**
 * Loads the client account in the background and publishes it while the request is still current.
 */
private suspend fun AppViewModel.refreshClientAccount(id: Long, token: Long) {
    try {
        val account = withContext(Dispatchers.IO) { fetchClientAccount(token) }
        // This uses its own cool-down object, separate from the survey's.
        if (appliesToSurvey(token, "clientAccount") && coolDownClientAccount.setSurveyCoolDown(id)) {
            _state.update { it.copy(clientAccount = account, clientAccountMessage = null) }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (appliesToSurvey(token, "clientAccount") && coolDownClientAccount.setSurveyCoolDown(id)) {
            _state.update {
                it.copy(
                    clientAccount = null,
                    clientAccountMessage =
                        "Current Housing Connect terms could not be loaded. Registration is unavailable, but the public guide still works.",
                )
            }
        }
    } finally {
        _state.update { it.copy(clientAccountLoading = false) }
    }
}
