/*
 * Suspends a coroutine until the next display frame, then runs a callback with that frame's time
 * and returns the callback's result. The constructor that is called fixes kind, and kind decides
 * how awaitFrame casts source and coordinator. The three pairs are a Choreographer with a
 * FrameDispatcher, a FrameHost with a c1_2, or another FrameAwaiter gated by a Latch. As a
 * coroutine context element, it is looked up under the shared frame clock key.
 */
package app.frame

import android.view.Choreographer
import androidx.lifecycle.c1_2
import app.runtime.CompositionLocals
import app.runtime.FrameHost
import app.runtime.PendingFrame
import app.sync.Latch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlinx.coroutines.suspendCancellableCoroutine

// One frame clock type with three variants, selected by kind:
// 0 waits on a Choreographer, 1 registers with a frame host,
// 2 waits on a latch and then delegates to another clock.
class FrameAwaiter : Element {

    /**
     * Only the constructors set this, and awaitFrame's casts of source and coordinator are valid
     * only for the pair that the matching constructor stored.
     */
    val kind: Int
    val source: Any
    val coordinator: Any

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        kind = 0
        source = choreographer
        coordinator = dispatcher
    }

    /**
     * This wraps another clock, and it asks that clock for a frame only once this instance's own
     * latch reports open.
     */
    constructor(frameClock: FrameAwaiter) {
        kind = 2
        source = frameClock
        coordinator = Latch()
    }

    constructor(host: FrameHost) {
        kind = 1
        source = host
        coordinator = c1_2()
    }

    /**
     * Because the element uses the shared frame clock key, adding it to a context replaces any
     * other element already stored under that key.
     */
    override val key: Key<*>
        get() = CompositionLocals.frameClockKey

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return when (kind) {
            0 -> {
                val dispatcher = coordinator as FrameDispatcher
                // onFrame runs inside runCatching, so an exception it throws resumes the caller
                // with that failure instead of escaping from the Choreographer callback.
                suspendCancellableCoroutine { continuation ->
                    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
                        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
                    }
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Same choreographer as the dispatcher: queue on its shared frame callback
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(frameCallback)
                            // The frameScheduled flag makes all waiters in one frame share a
                            // single post. For example, three awaitFrame calls before a frame
                            // leave three callbacks in the list but post dispatchCallback once.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // A cancelled waiter is removed under the same lock that guards adding, so
                        // it is no longer among the queued callbacks.
                        continuation.invokeOnCancellation {
                            synchronized(dispatcher.lock) {
                                dispatcher.pendingFrameCallbacks.remove(frameCallback)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(frameCallback)
                        // With a different choreographer, each waiter posts its own callback and
                        // removes it if the caller is cancelled.
                        continuation.invokeOnCancellation {
                            (source as Choreographer).removeFrameCallback(frameCallback)
                        }
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine { continuation ->
                    val registry = coordinator as c1_2
                    val pendingFrame = PendingFrame()
                    pendingFrame.continuation = continuation
                    pendingFrame.onFrame = onFrame
                    // The handle from registering the pending frame is kept only so that
                    // cancellation can cancel the registration.
                    val handle = registry.d(pendingFrame, source as FrameHost)
                    continuation.invokeOnCancellation { handle.cancel() }
                }
            }
            else -> {
                val latch = coordinator as Latch
                // Wait until the latch is open before asking the wrapped clock for a frame
                val isOpen = synchronized(latch.lock) {
                    latch.isOpen
                }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            // The suspended continuation waits in the latch's awaiters and is
                            // removed again, under the same lock, if the caller is cancelled.
                            latch.awaiters.add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                latch.awaiters.remove(continuation)
                            }
                        }
                    }
                }
                (source as FrameAwaiter).awaitFrame(onFrame)
            }
        }
    }

    // Handle context management
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // These overrides only forward to the Element defaults, so fold, get, minusKey and plus
        // behave as they do for any single context element.
        return super.fold(initial, operation)
    }

    override fun <E : Element> get(key: Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
