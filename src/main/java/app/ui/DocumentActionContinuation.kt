/*
 * Packs eight suspend actions into one callable type, picked by kind and run on an input value:
 * sending timestamped values to a z.k_2, copying or relabeling a document on Dispatchers.IO,
 * running a click task, loading a PDF preview, passing text to a presenter, and calling t.d_2.c.
 * The secondary constructors fill state, timestamp, holder and argument in the layout each kind
 * casts back, so a kind works only with arguments of the types its branch expects.
 */
package app.ui

import android.net.Uri
import android.view.textclassifier.TextClassifier
import app.controls.ClickController
import app.controls.TaskRequest
import app.compose.internal.ComposeDispatchLambda
import app.guide.CacheFileTransfer
import app.guide.ClientSessionViewModel
import app.guide.SignInTask
import app.client.model.SizedBytes
import app.client.model.Ticket
import app.preview.PdfPreviewController
import app.screens.SuspendTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import x.a2_2
import x.b2_2

class DocumentActionContinuation(
    val state: Any?,
    val timestamp: Long,
    val holder: Any?,
    val argument: Any?,
    val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Always builds kind 5, with the presenter in holder and the text in argument.
     */
    constructor(timestamp: Long, sequence: CharSequence, presenter: u0.p_2) :
        this(null, timestamp, presenter, sequence, 5)

    /**
     * state stays null, so this constructor fits only the kinds that never read state: 0, 5, 6 and
     * the default branch.
     */
    constructor(holder: Any?, timestamp: Long, argument: Any?, kind: Int) :
        this(null, timestamp, holder, argument, kind)

    /**
     * timestamp is 0 here, and state holds the session that kinds 1 and 2 read, with the
     * destination in holder and the name in argument.
     */
    constructor(session: ClientSessionViewModel, destination: Comparable<*>, name: String, kind: Int) :
        this(session, 0L, destination, name, kind)

    constructor(session: ClientSessionViewModel, destination: Comparable<*>, name: String, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(session, destination, name, kind)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val source = argument as z.k_2?
                val mutableState = holder as z0.t0_2
                val current = mutableState.value as z.m_2?
                if (current != null) {
                    val entry = z.l_2(current)
                    source?.b(entry)
                    mutableState.value = null
                }
                val fresh = z.m_2(timestamp)
                source?.b(fresh)
                mutableState.value = fresh
            }
            1 -> {
                val destination = holder as Uri
                val session = state as ClientSessionViewModel
                val documentId = (input as Number).toLong()
                // Non-content destinations are rejected before any I/O starts.
                if (!ClientSessionViewModel.isContentUri(destination)) {
                    throw IllegalArgumentException("Choose a destination through the system file picker.")
                }
                withContext(
                    Dispatchers.IO,
                    CacheFileTransfer(session, documentId, argument as String, destination, null) as suspend CoroutineScope.() -> Unit,
                )
                // withContext suspends until the IO copy finishes, so a failure there throws past
                // both the finish call and the message.
                session.exportTracker.finish(documentId)
                session.showError("Copy saved to the selected location.")
            }
            2 -> {
                val viewModel = state as ClientSessionViewModel
                val documentId = (input as Number).toLong()
                withContext(
                    Dispatchers.IO,
                    SignInTask(viewModel, documentId, holder as String, argument as String, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                // This runs only after the IO block returns without throwing.
                ClientSessionViewModel.clearRecoveryTickets(viewModel, documentId)
                viewModel.showError("Document label updated.")
            }
            3 -> {
                (state as ClickController).pendingAction?.invoke()
                val dispatcher = holder as SuspendTask
                dispatcher.execute(argument as TaskRequest)
            }
            4 -> {
                val ticket = holder as Ticket
                val viewModel = state as PdfPreviewController
                try {
                    viewModel.renderPage(timestamp, ticket, argument as SizedBytes)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failure: Exception) {
                    viewModel.failRender(timestamp, ticket, failure)
                } catch (failure: OutOfMemoryError) {
                    viewModel.failRender(timestamp, ticket, null)
                }
            }
            5 -> {
                val classifier = input as TextClassifier
                val presenter = holder as u0.p_2
                val seed = argument as CharSequence
                u0.p_2.a(presenter, seed, timestamp, classifier)
            }
            6 -> {
                val handler = argument as z.k_2
                (holder as Job).join()
                val press = z.m_2(timestamp)
                val release = z.n_2(press)
                handler.b(press)
                handler.b(release)
            }
            else -> {
                val spec = holder as b2_2
                val wallet = input as a2_2
                // The value that spec.g derives from timestamp becomes the barrier argument of
                // t.z0_2.
                val remaining = spec.g(timestamp)
                val outerScope = argument as u7.r_2
                val coroutine = AnimationFrameLambda(outerScope, spec, wallet, 17)
                val animatable = t.d_2.o(0f, 0f, null, 7)
                val controller = t.d_2.j
                val velocity = 0f
                val barrier = remaining
                val grace = 0f
                val converter = controller.a
                val addend = converter.g(grace) as t.p_2?
                val resolved = addend ?: (converter.g(velocity) as t.p_2).c()
                val vector = t.z0_2(animatable, controller, velocity, barrier, resolved)
                t.d_2.c(
                    t.k_2(controller, velocity, resolved, 56),
                    vector,
                    Long.MIN_VALUE,
                    ComposeDispatchLambda(6, coroutine),
                )
            }
        }
    }
}
