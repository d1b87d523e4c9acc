/*
 * Polls the session while the scope stays active, and the wait between polls depends on the
 * loading flag. A separate helper animates toward one of two targets depending on whether it is
 * pressed.
 */
package app.recovery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import t.c_2
import t.s0_2

suspend fun refreshProgress(viewModel: AssessmentViewModel, scope: CoroutineScope) {
    while (scope.isActive) {
        // The flag is read before the refresh, so each delay follows the state from before that
        // poll.
        val loading = viewModel.uiState.value.loading
        AssessmentViewModel.refreshSession(viewModel)
        // Poll every second while loading, otherwise every 15 seconds.
        delay(if (loading) 1000L else 15000L)
    }
}

suspend fun animateProgress(animatable: c_2, pressed: Boolean, spec: s0_2) {
    val target = if (pressed) 1.0F else 0.8F
    t.c_2.c(animatable, target, spec, null, null, 12)
}
