/*
 * Two suspending routines: one starts a plan sync every 15 seconds once the session is ready, and
 * the other passes a job to a target's handler. The loop never returns on its own and ends only
 * when its coroutine is cancelled.
 */
package app.ui2

import app.guide.ClientSessionViewModel
import app.guide.SyncFilterJob
import kotlinx.coroutines.delay

/**
 * While [status] is set, waits on [ClientSessionViewModel.uiStateReader], then starts a plan sync
 * and repeats every 15 seconds.
 */
@Suppress("ConvertToSuspendLambda")
suspend fun backgroundSyncSessions(viewModel: ClientSessionViewModel, status: Boolean) {
    if (!status) return
    h8.u_2.g(viewModel.uiStateReader, h8.a0_2(2, null, 1))
    while (true) {
        val state = viewModel.uiState.value
        // A missing condition only skips this round: busy, signed out, or no plan, account id or
        // clientAccount timestamp still leads to the wait and a later retry.
        if (!state.privateBusy && viewModel.signedIn) {
            val planId = viewModel.activePlanId
            if (planId != null) {
                val ownerId = viewModel.accountId
                if (ownerId != null) {
                    val since = viewModel.getServiceTimestamp("clientAccount")
                    if (since != null) {
                        // The sequence is read on each round, so each job gets the value current
                        // when it is launched.
                        val baseSeq = viewModel.freshnessGate.count
                        viewModel.launchSync("plan", SyncFilterJob(viewModel, planId, ownerId, baseSeq, since))
                    }
                }
            }
        }
        delay(15_000L)
        h8.u_2.g(viewModel.uiStateReader, h8.a0_2(2, null, 1))
    }
}

/**
 * Hands the text taken from [target]'s value to its `h` handler, unless `b_3` or `f` rule it out;
 * with [status] set, [target]'s value is replaced first.
 */
@Suppress("ConvertToSuspendLambda", "KotlinConstantConditions")
suspend fun backgroundSyncRecords(target: u0.v0_2, status: Boolean) {
    val job: y2.g_2?
    if (y2.m0_2.c(target.n().b_3) || target.f is d3.q_2) {
        job = null
    } else {
        job = k6.a_2.y(target.n())
        if (status) {
            val cursor = y2.m0_2.e(target.n().b_3)
            // The new value keeps target.n().a and uses a range whose two ends are both the cursor
            // read just before.
            target.c.g(u0.v0_2.e(target.n().a, y2.e0_2.b(cursor, cursor)))
            target.q(j0.j0_2.None)
        }
    }
    if (job != null) {
        (target.h as o2.h_2?)?.a(a0.d_2.a(job))
    }
}
