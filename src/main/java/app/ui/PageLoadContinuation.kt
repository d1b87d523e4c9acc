/*
 * Runs one of three suspend actions around a SessionPersistJob, chosen by kind: 0 runs the
 * saved-document report in a child coroutineScope, 1 hands the saved-document opener with context
 * to k2_2.h, and any other kind builds job-bound callbacks for x.b0_2.
 */
package app.ui

import app.guide.DispatchFunction
import app.handlers.UiLambda
import app.ui2.ResourceGuideLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import w0.e3_2
import x.k2_2

class PageLoadContinuation(
    val context: h2.a0_2,
    val job: SessionPersistJob,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // coroutineScope returns only after the block and all of its children complete.
            0 -> coroutineScope(reportSavedDocument(context, job, null, 0))
            1 -> k2_2.h(context, openSavedDocument(job, null, 0))
            else -> {
                // The start and drag callbacks are wrapped before use, while the end and UI
                // callbacks go in unchanged.
                val startCallback = SessionJobCallback(job, 0)
                val dragCallback = SessionJobAction(job, 0)
                val endCallback = SessionJobAction(job, 1)
                val uiCallback = UiLambda(7, job)
                val wrappedStart = ResourceGuideLambda(startCallback, 1)
                val wrappedDrag = DispatchFunction(6, dragCallback)
                val recomposerScope = e3_2(11)
                val captured = u7.t_2()
                k2_2.h(
                    context,
                    x.b0_2(recomposerScope, captured, null, wrappedStart, uiCallback, endCallback, wrappedDrag, null),
                )
            }
        }
    }
}
