/*
 * Bundles twenty coroutine bodies into one suspend function object, and caseId chooses which one
 * runs on each call. Each body casts the three slots, and sometimes the invocation argument, to
 * the types it expects. The casts are unchecked, so a caseId paired with the wrong values fails at
 * a cast or at first use. The slots are set only at construction, and invoke never writes them, so
 * one instance can be invoked repeatedly with the same captured values. Case 12 builds a nested
 * case-11 instance from its own slots, so one body can wrap another.
 */
package app.tasks

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.ProduceStateScope
import androidx.core.location.LocationManagerCompat
import app.common.ScrollStateBlock
import app.directory.GuideMapTile
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [caseId]; each case reads the values it captured
 * from the three argument slots and, where it needs one, from the invocation argument.
 */
class TaskContinuation(
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, so it suits only cases that never read firstArg; cases 0, 1, 6, 9, 10,
     * 12 and 16 all cast it and need the four-argument form.
     */
    constructor(secondArg: Any?, thirdArg: Any?, caseId: Int) : this(null, secondArg, thirdArg, caseId)

    /**
     * Puts the channel in thirdArg with case 3, the only slot that case reads.
     */
    constructor(channel: Channel<Unit>) : this(null, null, channel, 3)

    /**
     * The job goes in secondArg and the block in thirdArg, where case 17 expects them.
     */
    constructor(job: e8.b1_2, block: suspend (CoroutineScope) -> Unit) : this(null, job, block, 17)

    /**
     * Keeps the parameter order that case 16 casts, with onPress first, pressScope second and
     * change third.
     */
    constructor(
        onPress: suspend (x.j1_2, t1.b_2) -> Unit,
        pressScope: x.j1_2,
        change: h2.w_2
    ) : this(onPress, pressScope, change, 16)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        // Most cases return Unit; case 6 returns a Location or null, and case 7 returns whatever
        // g7.v_2.W builds from the awaited results.
        when (caseId) {
            0 -> {
                val context = firstArg as CoroutineContext
                val flow = secondArg as Flow<Any?>
                val stateScope = thirdArg as ProduceStateScope<Any?>
                // With an empty context the flow is collected in the caller's context directly;
                // otherwise withContext switches context first, and every value still lands in
                // stateScope.value.
                if (context == EmptyCoroutineContext) {
                    flow.collect { stateScope.value = it }
                } else {
                    withContext(context) {
                        flow.collect { stateScope.value = it }
                    }
                }
                // Reached only after the flow completes, so an endless flow keeps this case
                // suspended until cancellation.
                return Unit
            }

            1 -> {
                val node = firstArg as g0.h_2
                val responder = node.t
                val localRect = g0.f_2(node, secondArg as n2.d1_2, thirdArg as h2.d_2)
                val currentRect = localRect.a() as t1.c_2?
                if (currentRect != null && !x.g_2.I0(responder, currentRect, 0L, 0L, 3)) {
                    // Suspends only when a rectangle exists and the I0 check on the responder
                    // returns false; otherwise the case returns at once.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = x.f_2(localRect, continuation)
                        val queue = responder.x_3
                        val requests = queue.a
                        // The rectangle is read again inside the suspension block, and a null
                        // result resumes immediately without queuing anything.
                        val rect = localRect.a() as t1.c_2?
                        if (rect == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered only on the path that queues
                            // the request.
                            continuation.invokeOnCancellation(u0.y0_2(10, queue, request))
                            // Insert after the innermost queued request that contains this one,
                            // interrupting requests that do not overlap it.
                            var inserted = false
                            // Scans from the newest entry down to index 0; for example, if the
                            // rect at index 1 fully contains the new one, the intersection equals
                            // rect, the request goes to index 2 and the scan stops.
                            for (i in requests.h - 1 downTo 0) {
                                val otherRect = (requests.f[i] as x.f_2).a.a() as t1.c_2?
                                if (otherRect != null) {
                                    val intersection = rect.e(otherRect)
                                    if (intersection == rect) {
                                        requests.a(i + 1, request)
                                        inserted = true
                                        break
                                    }
                                    // True when the queued rect is not wholly inside the new one,
                                    // meaning their intersection is smaller than otherRect.
                                    if (intersection != otherRect) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        for (j in requests.h - 1 downTo i) {
                                            (requests.f[j] as x.f_2).b.cancel(cause)
                                        }
                                    }
                                }
                            }
                            // No queued rect contains the new one, so it is placed first, at index
                            // 0.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            // J0(0L) is called only when responder.A is false.
                            if (!responder.A) {
                                responder.J0(0L)
                            }
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val scope = arg as CoroutineScope
                val collector = secondArg as FlowCollector<Any?>
                val channelFlow = thirdArg as ChannelFlow<Any?>
                // produceImpl runs in the invocation scope, and emitAll returns once the produced
                // channel is closed.
                collector.emitAll(channelFlow.produceImpl(scope))
                return Unit
            }

            3 -> {
                val channel = thirdArg as Channel<Unit>
                // Sends apply notifications whenever the global snapshot has pending changes.
                channel.consumeEach {
                    // The flag is cleared before the check, so a signal that arrives during the
                    // check sets it again.
                    o2.q1_2.b.set(false)
                    // Only the check runs under the lock on l1.o_2.c; l1.o_2.a() is called after
                    // the lock is released.
                    val hasModified = synchronized(l1.o_2.c) {
                        l1.o_2.j.h?.h() == true
                    }
                    if (hasModified) {
                        l1.o_2.a()
                    }
                }
                // Reached only once the channel is closed, because consumeEach loops until then.
                return Unit
            }

            4 -> {
                val owner = secondArg as p0.j_2
                // The finally block runs owner.x?.g() even when the call to a throws or the
                // coroutine is cancelled; w is called before and x after.
                try {
                    owner.w?.g()
                    (thirdArg as q0.f_2).a(owner)
                } finally {
                    owner.x?.g()
                }
                return Unit
            }

            5 -> {
                val stateScope = arg as ProduceStateScope<Any?>
                val source = secondArg as t.j1_2
                z0.q_2.K(a2.l0_2(12, source)).g(h8.i_2(stateScope, source, thirdArg as z0.t0_2, 2))
                return Unit
            }

            6 -> {
                val locationManager = firstArg as LocationManager
                val provider = secondArg as String
                val context = thirdArg as Context
                return suspendCancellableCoroutine<Location?> { continuation ->
                    val signal = CancellationSignal()
                    // Cancelling the coroutine cancels the signal passed to getCurrentLocation,
                    // which ends the pending request.
                    continuation.invokeOnCancellation { signal.cancel() }
                    try {
                        // Context.getMainExecutor exists only from API 28, so older versions wrap
                        // a Handler on the main looper as an Executor.
                        val executor: Executor = if (Build.VERSION.SDK_INT >= 28) {
                            context.mainExecutor
                        } else {
                            val handler = Handler(context.mainLooper)
                            Executor { handler.post(it) }
                        }
                        LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, executor) { location ->
                            continuation.resume(location)
                        }
                    } catch (e: IllegalArgumentException) {
                        // An unknown provider or a missing location permission surfaces as one of
                        // these exceptions, and the caller then receives null instead of an
                        // exception.
                        continuation.resume(null)
                    } catch (e: SecurityException) {
                        continuation.resume(null)
                    }
                }
            }

            7 -> {
                val scope = arg as CoroutineScope
                // Tile files live in a fixed subdirectory of the directory given in secondArg.
                val directory = File(secondArg as File, "public-guide-street-tiles")
                val tiles = thirdArg as List<GuideMapTile>
                val groups = LinkedHashMap<String, MutableList<GuideMapTile>>()
                for (tile in tiles) {
                    // For zoom 12, x 5 and y 9 the key is "12-5-9", so duplicate coordinates share
                    // one group and one job; LinkedHashMap keeps the groups in first-seen order.
                    val key = "${tile.zoom}-${tile.x}-${tile.y}"
                    groups.getOrPut(key) { ArrayList() }.add(tile)
                }
                // One async job per group, all started in the invocation scope so they run
                // concurrently.
                val jobs = ArrayList<Deferred<Any?>>(groups.size)
                for ((key, value) in groups) {
                    jobs.add(scope.async(block = j0.x0_2(directory, key, value, null, 8)))
                }
                // awaitAll returns results in job order, and it throws if any job fails.
                return g7.v_2.W(g7.m_2.t0(jobs.awaitAll()))
            }

            8 -> {
                val scope = arg as CoroutineScope
                val state = secondArg as z0.l2_2
                z0.q_2.K(u0.h0_2(state, 1)).g(h8.c_2(2, thirdArg as t.c_2, scope, false))
                return Unit
            }

            // Cases 9 and 10 differ only in the type passed to b; a null thirdArg skips the a()
            // call.
            9 -> {
                (firstArg as z.k_2).b(secondArg as z.l_2)
                (thirdArg as e8.m0_2?)?.a()
                return Unit
            }

            10 -> {
                (firstArg as z.k_2).b(secondArg as z.i_2)
                (thirdArg as e8.m0_2?)?.a()
                return Unit
            }

            11 -> {
                val pressScope = arg as x.k1_2
                val node = secondArg as x.k_2
                // The flag is true only while the block runs, and the finally block clears it even
                // on an exception or cancellation.
                node.d.value = true
                try {
                    (thirdArg as suspend (x.k1_2) -> Any?)(pressScope)
                } finally {
                    node.d.value = false
                }
                return Unit
            }

            12 -> {
                val node = firstArg as x.k_2
                val mutex = node.c
                // The three-argument constructor puts node in secondArg and the block in thirdArg,
                // exactly the slots case 11 reads.
                val inner = TaskContinuation(node, thirdArg, 11)
                coroutineScope(v.x0_2(secondArg as MutatePriority, mutex, inner, node.b, null))
                return Unit
            }

            13 -> {
                val scope = arg as x.l_2
                val node = secondArg as x.m_2
                // Follows the same flag-around-block pattern as case 11, for x.l_2 scopes.
                node.d.value = true
                try {
                    (thirdArg as suspend (x.l_2) -> Any?)(scope)
                } finally {
                    node.d.value = false
                }
                return Unit
            }

            14 -> {
                val scope = arg as x.a2_2
                (secondArg as x.i0_2).e(u0.y0_2(11, scope, thirdArg as x.b2_2))
                return Unit
            }

            15 -> {
                val state = secondArg as x.b2_2
                // The press scope is stored in state.k before the block runs with state.l.
                state.k = arg as x.k1_2
                (thirdArg as suspend (x.a2_2) -> Any?)(state.l)
                return Unit
            }

            16 -> {
                val onPress = firstArg as suspend (x.j1_2, t1.b_2) -> Unit
                // The c field of the change is wrapped as a t1.b_2 before being passed to onPress.
                onPress(secondArg as x.j1_2, t1.b_2((thirdArg as h2.w_2).c))
                return Unit
            }

            17 -> {
                val scope = arg as CoroutineScope
                (secondArg as e8.b1_2).e()
                (thirdArg as suspend (CoroutineScope) -> Any?)(scope)
                return Unit
            }

            18 -> {
                val scope = arg as CoroutineScope
                val state = thirdArg as x.u2_2
                // The launched coroutine runs alongside the h call, which proceeds in the current
                // coroutine.
                scope.launch(block = x.t2_2(state, null))
                x.k2_2.h(secondArg as h2.a0_2, j0.y0_2(state, scope, null))
                return Unit
            }

            19 -> {
                val flag = secondArg as MutableStateFlow<Boolean>
                val scrollState = thirdArg as w0.y8
                try {
                    // The flag is set before c is called, so it stays true for the whole call.
                    flag.value = true
                    scrollState.c(MutatePriority.PreventUserInput)
                } finally {
                    // The finally block calls h8.u_2.d with the flag and a new ScrollStateBlock
                    // only when b() returns true, whether c completed or threw.
                    if (scrollState.b()) {
                        h8.u_2.d(flag, ScrollStateBlock(scrollState, null))
                    }
                }
                return Unit
            }

            else -> {
                (secondArg as z0.o1_2).d(arg as CoroutineScope, thirdArg as o2.u0_2)
                // Every caseId not matched above, including negative values and values above 19,
                // runs the d call on the invocation scope before returning here.
                return Unit
            }
        }
    }
}
