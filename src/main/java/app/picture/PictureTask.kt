/*
 * Runs one of nine suspend jobs, chosen by taskId. The same five untyped slots, owner, target,
 * argument, dependency and callback, are cast differently in each branch. The jobs cover repeating
 * a producer with a lifecycle, following a field value into an input session, bringing the cursor
 * into view, showing and then clearing a snackbar message, loading a bitmap, opening a URI once
 * resumed, loading a list in the background, running a text input session, awaiting gestures, and
 * running a recomposer. The constructor used must place each value in the slot its branch casts,
 * or invoke fails with a ClassCastException.
 */
package app.picture

import actions.UiAction
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import callbacks.ApplyCallback
import catalog.ItemFilter
import catalog.ItemSource
import collect.ValueCollector
import flags.InputFlags
import geometry.Rect
import gestures.PressScope
import gestures.TapBlock
import gestures.awaitGestures
import input.FieldValue
import input.InputOptions
import input.InputService
import input.OffsetMapping
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import marker.EndOfChain
import messages.displayText
import observer.ObserverHandle
import ordered.Links
import ordered.OrderedSet
import platform.FrameClock
import platform.TextInputHost
import pointer.PointerScope
import reader.ValueReader
import relocation.LoadBlock
import relocation.ViewRequester
import runtime.MutableValue
import runtime.Recomposer
import runtime.RecomposerInfo
import runtime.RecomposerState
import runtime.RunnerBlock
import runtime.StateProducer
import runtime.snapshotFlow
import snapshot.Snapshots
import state.MainViewModel
import text.rangeEnd
import textfield.FieldState
import textfield.LayoutProxy
import textfield.defaultTextSize
import textfield.releaseSession
import textinput.InputMethodClient
import textinput.InputRequest
import textinput.InputSession
import textinput.SessionHandler
import textinput.SessionHolder
import ui.InputHandler
import kotlin.coroutines.CoroutineContext

/**
 * Only branches 0, 6, 7, 8 and the default branch use the receiver passed to invoke; the others
 * ignore it.
 */
class PictureTask : suspend (Any?) -> Unit {
    // Selects which of the suspend blocks held by this class [invoke] runs.
    val taskId: Int
    /**
     * owner and target are mutable and start as null because some constructors never set them.
     */
    var owner: Any? = null
    var target: Any? = null
    /**
     * Every constructor sets argument, dependency and callback.
     */
    val argument: Any?
    val dependency: Any?
    val callback: Any?

    constructor(
        owner: Lifecycle,
        target: Uri?,
        argument: String?,
        dependency: (Uri, String) -> Unit,
        callback: (UiAction) -> Unit
    ) {
        // Fixed to branch 5, which reads owner as the Lifecycle, target as the Uri, argument as
        // the name, dependency as the open callback and callback as the action callback.
        taskId = 5
        this.owner = owner
        this.target = target
        this.argument = argument
        this.dependency = dependency
        this.callback = callback
    }

    constructor(
        pointerScope: PointerScope,
        onPress: suspend (Any?, Any?) -> Unit,
        onTap: (Any?) -> Unit,
        pressScope: PressScope
    ) {
        // Fixed to branch 8, which hands these four values to awaitGestures through a TapBlock.
        taskId = 8
        owner = pointerScope
        argument = onPress
        dependency = onTap
        callback = pressScope
    }

    /**
     * Leaves owner and target null, so it suits only branches that read neither of them, namely 3
     * and the default branch.
     */
    constructor(first: Any?, second: Any?, third: Any?, taskId: Int) {
        this.taskId = taskId
        argument = first
        dependency = second
        callback = third
    }

    /**
     * Sets owner but leaves target null, which matches branches 0, 4, 6, 7 and 8.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, taskId: Int) {
        this.taskId = taskId
        owner = first
        argument = second
        dependency = third
        callback = fourth
    }

    /**
     * The first value goes to target and the second to owner, which is the layout branches 1 and 2
     * expect.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, taskId: Int) {
        this.taskId = taskId
        target = first
        owner = second
        argument = third
        dependency = fourth
        callback = fifth
    }

    override suspend fun invoke(receiver: Any?) {
        // Any taskId outside 0 to 8 falls through to the recomposer branch.
        when (taskId) {
            0 -> {
                val producer = receiver as StateProducer
                val lifecycle = owner as Lifecycle
                // repeatOnLifecycle starts the block each time the lifecycle reaches the given
                // state and cancels it when the lifecycle drops below that state. It suspends
                // until the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(
                    argument as Lifecycle.State,
                    SuspendBlock(dependency as CoroutineContext, callback as Flow<*>, producer, null, 0)
                )
            }
            1 -> {
                val state = target as FieldState
                try {
                    // snapshotFlow emits again whenever the snapshot state read through the reader
                    // changes. Collecting suspends until cancellation, and the finally block
                    // releases the field's session on any exit.
                    val flow = snapshotFlow(ValueReader(owner as MutableValue, 3))
                    flow.collect(
                        ValueCollector(state, argument as InputService, dependency as InputHandler, callback as InputOptions, 1)
                    )
                } finally {
                    releaseSession(state)
                }
            }
            2 -> {
                val requester = target as ViewRequester
                val value = owner as FieldValue
                val delegate = (argument as FieldState).delegate
                val layout = (dependency as LayoutProxy).value
                val mapping = callback as OffsetMapping
                // The selection end is mapped into transformed text before the rectangle is
                // chosen. For text of length 5, offset 2 uses cursorRect(2). Offset 5 is past the
                // end, so it uses cursorRect(4). Offset 0 gives cursorRect(0) when there is text
                // and the fallback rectangle when the text is empty.
                val offset = mapping.toTransformed(rangeEnd(value.selection))
                val rect = if (offset < layout.layoutInput.text.text.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    // Empty text: a one pixel wide rectangle as tall as a default line.
                    val size = defaultTextSize(delegate.style, delegate.density, delegate.fontResolver)
                    // Only the low 32 bits of the packed size are used, as the integer height of
                    // the rectangle.
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(rect)
            }
            3 -> {
                // A null message ends the task without showing a snackbar.
                val message = argument as String? ?: return
                val viewModel = callback as MainViewModel
                (dependency as SnackbarHostState).showSnackbar(displayText(message), duration = SnackbarDuration.Long)
                // Clear the message from the state once it has been shown, unless it changed meanwhile.
                val stateFlow = viewModel.uiState
                // This is a compare-and-set retry loop. If another writer changed uiState between
                // the read and the write, the loop reads again. If the message has already been
                // replaced, next equals current and the write stores an unchanged value.
                while (true) {
                    val current = stateFlow.value
                    var next = current
                    if (next.snackbarMessage == message) {
                        next = next.copy(snackbarMessage = null)
                    }
                    if (stateFlow.compareAndSet(current, next)) break
                }
            }
            4 -> {
                val context = owner as Context
                val uri = argument as Uri?
                val result = runCatching {
                    // runCatching catches every Throwable, so a CancellationException is rethrown
                    // to keep coroutine cancellation working.
                    withContext(Dispatchers.IO, androidx.lifecycle.q_2(context, uri, null, 5)) as Bitmap?
                }.onFailure { if (it is CancellationException) throw it }
                val picture = dependency as MutableValue
                // A successful load replaces the picture, even when the result is null. A failure
                // leaves the picture as it was and reports an error instead.
                if (result.isSuccess) {
                    picture.value = result.getOrNull()
                }
                val viewModel = callback as MainViewModel
                if (result.exceptionOrNull() != null) {
                    viewModel.showError("That picture could not be saved. Choose a smaller JPEG or PNG picture.")
                }
            }
            5 -> {
                val lifecycle = owner as Lifecycle
                val uri = target as Uri?
                val name = argument as String?
                val onOpen = dependency as (Uri, String) -> Unit
                val onAction = callback as (UiAction) -> Unit
                // withResumed suspends until the lifecycle is at least RESUMED and then runs the
                // block. Both uri and name must be non-null to open the item; if either is null, a
                // LOAD action is sent instead.
                lifecycle.withResumed {
                    if (uri != null && name != null) {
                        onOpen(uri, name)
                    } else {
                        onAction(UiAction.LOAD)
                    }
                }
            }
            6 -> {
                val producer = receiver as StateProducer
                // The value is cleared before the background load, so it stays null until the
                // result is handed back.
                producer.value = null
                // The list is built on Dispatchers.Default and then passed to the producer on
                // Dispatchers.Main.immediate.
                val list = withContext(
                    Dispatchers.Default,
                    LoadBlock(owner as ItemSource, argument as ItemFilter, dependency as Set<*>, callback as Map<*, *>, null, 1)
                ) as List<*>
                withContext(Dispatchers.Main.immediate, androidx.lifecycle.q_2(producer, list, null, 7))
            }
            7 -> {
                val holder = dependency as SessionHolder
                val host = owner as TextInputHost
                val scope = receiver as CoroutineScope
                val client = InputMethodClient(host.view)
                val session = InputSession(host.view, SessionHandler(callback as InputRequest), client)
                // The extra coroutine is launched in the receiver's scope only when the flag is
                // enabled.
                if (InputFlags.enabled) {
                    scope.launch(block = androidx.lifecycle.m0_2(holder, client, null, 13))
                }
                (argument as ((InputSession) -> Unit)?)?.invoke(session)
                // The holder is given the session only after the optional argument callback has
                // received it.
                holder.session = session
                try {
                    // Never returns normally; the session lasts until cancellation.
                    host.startInputMethod(session)
                } finally {
                    // The holder is cleared on every exit, including cancellation, so it never
                    // keeps a finished session.
                    holder.session = null
                }
            }
            8 -> {
                val scope = receiver as CoroutineScope
                awaitGestures(
                    owner as PointerScope,
                    TapBlock(
                        scope,
                        argument as suspend (Any?, Any?) -> Unit,
                        dependency as (Any?) -> Unit,
                        callback as PressScope,
                        null
                    )
                )
            }
            else -> {
                // The caller's job is recorded as the runner, so a second concurrent run can be
                // rejected.
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = argument as Recomposer
                // Under the state lock, the checks run in a fixed order: a stored close cause is
                // rethrown first, then a shut-down state fails, then an existing runner fails.
                // Only after all three pass is the runner job claimed.
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = callingJob
                    recomposer.deriveState()
                }
                val applyCallback = ApplyCallback(29, recomposer)
                // The global snapshot is advanced first. Then applyCallback is added by replacing
                // applyObservers with a new collection under Snapshots.lock.
                Snapshots.advanceGlobalSnapshot(Snapshots.emptyObserver)
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers = Snapshots.applyObservers + applyCallback
                }
                // This handle is disposed in the finally block, which removes the observer again.
                val handle = ObserverHandle(3, applyCallback)
                // Append this recomposer's info to the shared ordered set of running recomposers.
                val info = recomposer.info
                // The running set is a map of Links plus first and last keys. For a set holding
                // only A, adding B changes A's links to (A's previous, B), adds B with links (A,
                // EndOfChain) and makes B the last key. If info is already present, next stays
                // identical to current and the loop exits without a write.
                while (true) {
                    val current = Recomposer.runningRecomposers.value
                    var next = current as OrderedSet
                    val map = next.map
                    if (!map.containsKey(info)) {
                        if (next.isEmpty()) {
                            next = OrderedSet(info, info, map.put(info, Links(EndOfChain, EndOfChain)))
                        } else {
                            val last = next.last
                            val lastLinks = map[last]!! as Links
                            next = OrderedSet(
                                next.first,
                                info,
                                map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain))
                            )
                        }
                    }
                    if (current === next || Recomposer.runningRecomposers.compareAndSet(current, next)) break
                }
                try {
                    val compositions = synchronized(recomposer.stateLock) {
                        recomposer.knownCompositions()
                    }
                    // Every known composition is invalidated before the runner block starts.
                    for (index in 0 until compositions.size) {
                        compositions[index].invalidateAll()
                    }
                    // coroutineScope returns only after the runner block and all of its children
                    // have finished.
                    coroutineScope(SuspendBlock(dependency as RunnerBlock, callback as FrameClock, null, 23))
                } finally {
                    handle.dispose()
                    synchronized(recomposer.stateLock) {
                        // The runner is cleared only if it is still the job this call installed,
                        // so a different runner is left in place.
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.deriveState()
                    }
                    RecomposerInfo.removeRunning(recomposer.info)
                }
            }
        }
    }
}
