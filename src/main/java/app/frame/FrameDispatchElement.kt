/*
 * Gives a coroutine context element whose awaitFrame suspends the caller until a frame and passes
 * the frame time to onFrame. Which strategy it uses depends on the constructor. Each constructor
 * stores a kind tag with an untyped source and state, and awaitFrame casts them back by that tag.
 * Kind 0 uses an Android Choreographer, kind 1 hands a request to a registry object, and kind 2
 * may first wait on a gate and then delegates to another element.
 */
package app.frame

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameDispatchElement : CoroutineContext.Element {

    /**
     * Set once by the constructor to 0, 1 or 2; awaitFrame treats any value other than 0 and 1
     * like 2, and the casts of source and state are only valid for the pairing that constructor
     * made.
     */
    val kind: Int
    val source: Any
    val state: Any

    constructor(source: Choreographer, state: ChoreographerDispatcher) {
        kind = 0
        this.source = source
        this.state = state
    }

    constructor(clock: z0.m1_2) {
        kind = 1
        source = clock
        state = androidx.lifecycle.c1_2()
    }

    constructor(inner: FrameDispatchElement) {
        kind = 2
        source = inner
        state = f0.f1_2()
    }

    /**
     * All instances report the key z0.e_2.h, so adding one to a context replaces any element
     * already stored under that key.
     */
    override val key: CoroutineContext.Key<*>
        get() = z0.e_2.h

    // Suspends until the next frame and returns what onFrame computes for it
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return when (kind) {
            0 -> {
                val dispatcher = state as ChoreographerDispatcher
                suspendCancellableCoroutine { cont ->
                    val callback = FrameResumer(cont, this, onFrame)
                    // The callback is queued on the dispatcher only when the dispatcher drives
                    // this same choreographer; otherwise it is posted directly, and cancellation
                    // removes it from the choreographer.
                    if (dispatcher.choreographer == source as Choreographer) {
                        // Same choreographer: queue on the dispatcher's own frame callback
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingFrameCallbacks.add(callback)
                            // The flag keeps dispatchFrameCallback posted only once, however many
                            // waiters queue before the frame; the list and the flag are both
                            // accessed under dispatcher.lock.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchFrameCallback)
                            }
                        }
                        cont.invokeOnCancellation {
                            synchronized(dispatcher.lock) {
                                dispatcher.pendingFrameCallbacks.remove(callback)
                            }
                        }
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
                    }
                }
            }
            1 -> suspendCancellableCoroutine { cont ->
                val registry = state as androidx.lifecycle.c1_2
                val request = z0.d_2()
                request.a = cont
                request.b = onFrame
                val handle = registry.d(request, source as z0.m1_2)
                cont.invokeOnCancellation(h4.e_2(2, handle))
            }
            else -> {
                // Wait until the latch is open, then forward to the wrapped element
                val latch = state as f0.f1_2
                // Field a is read under lock b; when it is already true the call goes straight to
                // the wrapped element without suspending.
                val isOpen = synchronized(latch.b) { latch.a }
                if (!isOpen) {
                    // Otherwise the continuation is parked in list c under the same lock and
                    // removed again on cancellation, so cancelled waiters do not stay in the list.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.b) {
                            (latch.c as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation {
                            synchronized(latch.b) {
                                (latch.c as ArrayList<Any?>).remove(cont)
                            }
                        }
                    }
                }
                (source as FrameDispatchElement).awaitFrame(onFrame)
            }
        }
    }
}
