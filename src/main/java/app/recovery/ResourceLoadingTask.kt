package app.recovery

import kotlin.coroutines.Continuation
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import draggable.AnchoredDragState
import draggable.DragInputs
import draggable.restartOnChange
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import assessment.AssessmentHost
import assessment.ScopeHolder
import menu.MenuRequest
import toolbar.FloatingActionModeCallback
import toolbar.ToolbarAction
import toolbar.ToolbarCallback
import toolbar.ToolbarHost
import toolbar.ToolbarRunnable
import toolbar.ToolbarSession

/**
 * Suspend block shared by several call sites; [kind] selects the one that runs
 * on [target] and [argument].
 */
class ResourceLoadingTask : suspend () -> Unit {
    /**
     * Values: 0 reads a guide candidate from a Uri, 1 loads the saved guide and directory, 2 shows
     * a floating toolbar until dismissed, 3 publishes the host's pending item until it is done, and
     * any other value runs the anchored drag branch.
     */
    val kind: Int
    val target: Any?
    val argument: Any?

    constructor(block: suspend (Any?) -> Unit, state: AnchoredDragState) {
        // Kind 4 matches no branch, so this constructor always selects the drag branch.
        kind = 4
        target = state
        argument = block
    }

    constructor(target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    constructor(owner: AssessmentViewModel) {
        kind = 1
        target = owner
        argument = null
    }

    constructor(owner: AssessmentViewModel, completion: Continuation<*>?) : this(owner)

    constructor(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(target, argument, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val owner = target as AssessmentViewModel
                val candidate = withContext(Dispatchers.IO) { owner.readGuideCandidate(argument as Uri) }
                owner.inventoryMeta.update { it.copy(pendingGuide = candidate) }
            }
            1 -> {
                val owner = target as AssessmentViewModel
                val saved = withContext(Dispatchers.IO) { owner.readSavedGuide() }
                // Runs after readSavedGuide because it takes that result.
                val directoryResult = withContext(Dispatchers.IO) { owner.refreshDirectory(saved) }
                val guide = saved.first
                owner.onGuideLoaded(guide)
                // An empty message on success clears any earlier failure text.
                owner.inventoryMeta.update { state ->
                    state.copy(
                        savedGuide = guide,
                        directory = directoryResult.getOrNull(),
                        directoryWarning = if (directoryResult.isFailure) {
                            "Verified directory storage is unavailable. / El directorio verificado no est\u00e1 disponible."
                        } else {
                            ""
                        },
                        favorites = saved.second,
                        loading = false
                    )
                }
            }
            2 -> {
                val host = target as ToolbarHost
                val tracker = host.tracker
                val view = host.view
                val session = ToolbarSession()
                val request = argument as MenuRequest
                var callback = ToolbarCallback(
                    session,
                    ToolbarAction(host, request, 0),
                    ToolbarAction(host, request, 1),
                    view
                )
                val decorator = host.callbackDecorator
                if (decorator != null) {
                    val decorated = decorator(callback)
                    // A decorator returning null keeps the undecorated callback.
                    if (decorated != null) {
                        callback = decorated
                    }
                }
                // The action mode may only be started on the view's own thread.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show runnable is stored on the host for each request, so removeCallbacks
                    // below cancels the same instance.
                    val show = ToolbarRunnable(host, callback, session, 0)
                    host.showRunnable = show
                    view.post(show)
                } else {
                    val mode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
                        ?: return
                    host.actionMode = mode
                }
                // The finally block also runs on cancellation, so the toolbar is hidden and the
                // tracker reset however the wait ends.
                try {
                    session.dismissed.await()
                } finally {
                    tracker.reset()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = host.hideRunnable
                        if (hide == null) {
                            hide = androidx.lifecycle.i0_2(6, host)
                            host.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    // Drops a show still queued from another thread so it cannot open after the
                    // hide.
                    val show = host.showRunnable
                    if (show != null) {
                        view.removeCallbacks(show)
                    }
                    host.actionMode = null
                }
            }
            3 -> {
                val pending = argument as ScopeHolder
                val current = (target as AssessmentHost).holder
                // The item is cleared even on cancellation, so a finished or abandoned item is not
                // left published.
                try {
                    current.value = pending
                    pending.scope.real.receive()
                } finally {
                    current.value = null
                }
            }
            else -> {
                val state = target as AnchoredDragState
                @Suppress("UNCHECKED_CAST")
                val block = argument as suspend (Any?) -> Unit
                restartOnChange(DragInputs(state, 2)) { latest -> block(latest) }
                val offsetState = state.offsetState
                val closest = state.anchors().closestAnchor(offsetState.floatValue)
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    // Settle only when the drag ended on an anchor that may be accepted.
                    if (abs(offsetState.floatValue - position) < 0.5f && state.confirmValueChange(closest)) {
                        state.currentValueState.value = closest
                        state.settle(closest)
                    }
                }
            }
        }
    }
}
