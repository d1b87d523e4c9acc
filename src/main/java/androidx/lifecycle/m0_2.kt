/*
 * Runs one of several coroutine bodies, chosen by the variant j, as a resumable state machine
 * whose label k records where it last suspended. A constructor fixes j and stores captured values
 * in l, n, m and o. m() copies those values into a fresh instance and places the invocation
 * argument in m or l; e() then calls o() with Unit. o() resumes by switching first on j and then
 * on k. Before each call that may suspend, a body saves the locals it will need in m, l or n and
 * sets k, so a resume reads them back and an unknown label throws IllegalStateException.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import app.LocationHelper
import app.LocationStatus
import app.SuspendTask
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import model.ItemPage
import app.frame.t1_2
import w0.x2_2
import x.h2_2
import x.k2_2
import z0.l2_2

/**
 * Suspend lambda shared by several coroutine blocks; [j] selects the block and
 * [l], [m], [n] and [o] hold its captured values and saved locals.
 */
@Suppress("UNCHECKED_CAST")
class m0_2 : l7.j_2, t7.e_2<Any?, Any?, Any?> {
    /**
     * Resume label, 0 on first entry. Each body sets it just before a call that may suspend, so
     * the next o() call continues after that call.
     */
    @JvmField
    var k: Int = 0

    /**
     * Variant number fixed at construction. m() builds its copy with the same number, so a copy
     * always runs the same body as its template.
     */
    @JvmField
    val j: Int

    /**
     * Mutable, unlike o: variant 12 overwrites it with the helper across its lock suspension and
     * clears it afterwards.
     */
    @JvmField
    var n: Any? = null

    /**
     * Read once into captured at the top of o() and never reassigned, so every copy made by m()
     * shares this value with its template.
     */
    @JvmField
    val o: Any?

    @JvmField
    var l: Any? = null

    /**
     * Receives the invocation argument for variants 1, 2, 4, 5 and 15, and is reused as a slot for
     * saved locals across suspensions in several bodies.
     */
    @JvmField
    var m: Any? = null

    /**
     * Variant 1 stores owner in n, target state in o and block in l. m() rebuilds through this
     * constructor and then stores the scope argument in m, which o() reads as an e8.y_2.
     */
    constructor(owner: z_2, targetState: p_2, block: t7.e_2<*, *, *>, completion: j7.c_2<*>?) :
        super(2, completion as j7.c_2<Any?>?) {
        j = 1
        n = owner
        o = targetState
        l = block
    }

    /**
     * Builds a fresh instance with m() and runs it from label 0 with Unit. Variants 5, 6 and 11
     * have no normal completion in o() (5 ends in a throw, 6 and 11 loop), so their result is
     * replaced by COROUTINE_SUSPENDED. Every other variant returns whatever o() produced.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        return when (j) {
            5, 6, 11 -> {
                (m(completion as j7.c_2<*>, value) as m0_2).o(f7.n_2.a)
                k7.a_2.COROUTINE_SUSPENDED
            }
            else -> (m(completion as j7.c_2<*>, value) as m0_2).o(f7.n_2.a)
        }
    }

    /**
     * Copies the captured fields into a new instance tied to completion, leaving this one
     * untouched so it can be invoked again. Where value lands depends on the body: m for 1, 2, 4,
     * 5 and 15, l for 8 and 11, and nowhere for the rest. Variants 3, 9, 10, 13 and 14 also carry
     * this.m over as the first constructor argument.
     */
    override fun m(completion: j7.c_2<*>, value: Any?): j7.c_2<f7.n_2> {
        when (j) {
            // The slots are passed back as the variant-0 constructor expects: o as the mutex and n
            // as the block.
            0 -> return m0_2(o as m8.c_2, n as t7.e_2<*, *, *>, completion)
            1 -> {
                val copy = m0_2(n as z_2, o as p_2, l as t7.e_2<*, *, *>, completion)
                copy.m = value
                return copy
            }
            2 -> {
                // The three-value constructor puts l, n and o back into the same slots. value
                // becomes the h8.w_2 command that o() reads from m.
                val copy = m0_2(l, n, o, completion, 2)
                copy.m = value
                return copy
            }
            3 -> return m0_2(this.m, l, n, o, completion, 3)
            4 -> {
                // value becomes the scope to which o() applies the factory in l.
                val copy = m0_2(l as t7.c_2<*, *>, n as AtomicReference<*>, o as t7.e_2<*, *, *>, completion)
                copy.m = value
                return copy
            }
            5 -> {
                val copy = m0_2(l, n, o, completion, 5)
                copy.m = value
                return copy
            }
            6 -> return m0_2(l, n, o, completion, 6)
            7 -> return m0_2(l, n, o, completion, 7)
            8 -> {
                // Only n and o are copied; value lands in l, where o() reads it as the state to
                // fill.
                val copy = m0_2(n, o, completion, 8)
                copy.l = value
                return copy
            }
            9 -> return m0_2(this.m, l, n, o, completion, 9)
            10 -> return m0_2(this.m, l, n, o, completion, 10)
            11 -> {
                // value lands in l and becomes the scope the frame loop uses.
                val copy = m0_2(n, o, completion, 11)
                copy.l = value
                return copy
            }
            // o holds the helper and l the block, as the variant-12 constructor expects. n starts
            // null because o() uses it only as scratch.
            12 -> return m0_2(o as u0.p_2, l as t7.e_2<*, *, *>, completion)
            13 -> return m0_2(this.m, l, n, o, completion, 13)
            14 -> return m0_2(this.m, l, n, o, completion, 14)
            else -> {
                // Any unlisted variant is rebuilt as 15, which the fallback branch of o() runs.
                val copy = m0_2(l, n, o, completion, 15)
                copy.m = value
                return copy
            }
        }
    }

    /**
     * Resumes the body for j with result, which is the value passed back by the last suspending
     * call, or Unit on first entry. Every resume path calls w7.b_2.M(result) before result is
     * used.
     */
    override fun o(result: Any?): Any? {
        // Default return value. Bodies that finish without suspending return it, and several
        // replace it with the suspension marker instead of returning early.
        var unit: Any? = f7.n_2.a
        val captured = this.o
        when (j) {
            0 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                val mutex: m8.a_2
                // Labels 0 and 1 share the code that follows acquiring the lock. Label 1 only
                // restores block from l and mutex from m.
                when (label) {
                    0, 1 -> {
                        val block: Any?
                        if (label == 1) {
                            block = this.l
                            mutex = this.m as m8.a_2
                            w7.b_2.M(result)
                        } else {
                            w7.b_2.M(result)
                            val lock = captured as m8.c_2
                            mutex = lock
                            block = n
                            this.m = mutex
                            this.l = block
                            this.k = 1
                            // Suspends until lock.d completes. mutex and block were saved first,
                            // so label 1 can rebuild them.
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                        }
                        // The body runs with the lock held, and any throw while starting it
                        // releases the lock via f(null) before propagating.
                        val scoped = try {
                            val body = l0_2(block, null, 0)
                            this.m = mutex
                            // The block is not needed past this point, so l is cleared before the
                            // second suspension while m keeps the mutex for release.
                            this.l = null
                            this.k = 2
                            e8.b0_2.d(body, this)
                        } catch (e: Throwable) {
                            (mutex as m8.c_2).f(null)
                            throw e
                        }
                        if (scoped === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the body; a failure reported through result still releases the
                    // lock before rethrowing.
                    2 -> {
                        mutex = this.m as m8.a_2
                        try {
                            w7.b_2.M(result)
                        } catch (e: Throwable) {
                            (mutex as m8.c_2).f(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mutex as m8.c_2).f(null)
                // The success path releases the mutex just above, and the failure paths release it
                // in the catch blocks, so every path that got past the lock lets it go.
                return unit
            }
            1 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    // The scope comes from m, where m() stored the invocation argument.
                    val scope = this.m as e8.y_2
                    e8.l0_2.a
                    // o0_2 receives the owner, target state, scope and block and runs on
                    // j8.m_2.a.k through e8.b0_2.x.
                    val dispatcher = j8.m_2.a.k
                    val body = o0_2(n as z_2, captured as p_2, scope, this.l as t7.e_2<*, *, *>, null)
                    this.k = 1
                    // When e8.b0_2.x suspends, unit becomes the marker so the shared return passes
                    // it up. Label 1 then just returns Unit.
                    if (e8.b0_2.x(dispatcher, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                // Every command acts on this value: upstream values are collected into it, or it
                // is reset.
                val shared = n as h8.e0_2<Any?>
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    // 0: collect the upstream, 1: nothing to do, 2: reset to the initial value
                    val ordinal = (this.m as h8.w_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal outside 0 to 2 is rejected with a5.w_2(0).
                                throw a5.w_2(0)
                            }
                            val initial = captured
                            // A captured value identical to the sentinel h8.u_2.a cannot be
                            // written back, so this case throws instead of calling j.
                            if (initial === h8.u_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // Otherwise shared.j(null, initial) receives the captured value; for
                            // example, ordinal 2 with a captured 0 calls j(null, 0).
                            shared.j(null, initial)
                        }
                    } else {
                        val upstream = this.l as h8.e_2<Any?>
                        this.k = 1
                        // Collection into shared suspends for as long as the upstream runs. On
                        // resume at label 1 nothing else is done.
                        if (upstream.g(shared, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            3 -> {
                val upstream = this.l as h8.e_2<Any?>
                val shared = n as h8.e0_2<Any?>
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                // The label records which branch was taken: 1 for direct collection, 2 for waiting
                // on the counts, 3 for collection after that wait and 4 for driving the command
                // flow.
                when (this.k) {
                    0 -> {
                        w7.b_2.M(result)
                        val started = this.m as h8.b0_2
                        // With h8.x_2.a, upstream is collected into shared at once.
                        if (started === h8.x_2.a) {
                            this.k = 1
                            if (upstream.g(shared, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Any started value other than h8.x_2.a and h8.x_2.b is turned into
                        // commands. Counts from shared.f() feed h8.z_2, i8.k_2 wraps the result
                        // with SUSPEND overflow, and a1.m0_2 with comparison h8.a0_2 filters it. A
                        // new variant-2 instance handles each command.
                        if (started !== h8.x_2.b) {
                            val counts = shared.f()
                            val commands = h8.z_2(started, null)
                            h8.k_2.a
                            val overflow = g8.a_2.SUSPEND
                            val commandFlow = i8.k_2(commands, counts, j7.i_2.f, -2, overflow)
                            val comparison = h8.a0_2(2, null, 0)
                            val distinctCommands = h8.u_2.e(h8.u_2.e(a1.m0_2(20, commandFlow, comparison)))
                            // The handler gets upstream in l, shared in n and captured in o, the
                            // slots variant 2 reads. Its m will be set to each command.
                            val handler = m0_2(upstream, shared, captured, null, 2)
                            this.k = 4
                            if (h8.u_2.d(distinctCommands, handler, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // For h8.x_2.b, waits on shared.f() until h8.n_2 holds, then falls through
                        // to collection at label 3.
                        val counts = shared.f()
                        val condition = h8.n_2(2, null)
                        this.k = 2
                        if (h8.u_2.g(counts, condition, this) === suspended) {
                            return suspended
                        }
                    }
                    // These labels mark a finished collection or command loop, so resuming only
                    // returns Unit.
                    1, 3, 4 -> {
                        w7.b_2.M(result)
                        return unit
                    }
                    2 -> w7.b_2.M(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached from label 0 when the wait completed without suspending, or from label 2
                // after it resumed.
                this.k = 3
                if (upstream.g(shared, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                // Holds the session currently allowed to run. Each invocation installs its own and
                // clears it only while it is still current.
                val sessionRef = n as AtomicReference<Any?>
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                val session: n1.u_2<*>
                // Label 2 resumes after the block. The session comes from m, and the try below
                // just hands result back.
                if (label == 2) {
                    session = this.m as n1.u_2<*>
                } else {
                    if (label == 1) {
                        session = this.m as n1.u_2<*>
                        w7.b_2.M(result)
                    } else if (label == 0) {
                        w7.b_2.M(result)
                        val scope = this.m as e8.y_2
                        // session.a is built by e8.b0_2.j from scope.j(), and session.b by
                        // applying the factory in l to the scope. Later code reads these as the
                        // previous job and the block's argument.
                        session = n1.u_2(e8.b0_2.j(scope.j()), (this.l as t7.c_2<Any?, Any?>).g(scope))
                        // Cancels the previous session and waits for it before running the new one.
                        val previous = sessionRef.getAndSet(session) as n1.u_2<*>?
                        if (previous != null) {
                            val previousJob = previous.a
                            this.m = session
                            this.k = 1
                            previousJob.a(null)
                            if (previousJob.e(this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Runs the block with session.b. m keeps the session so that both resume paths can
                // clear it.
                val sessionResult = try {
                    if (label == 2) {
                        w7.b_2.M(result)
                        result
                    } else {
                        val block = captured as t7.e_2<Any?, Any?, Any?>
                        val value = session.b
                        this.m = session
                        this.k = 2
                        val invoked = block.e(value, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    }
                } catch (e: Throwable) {
                    // On failure, clears the reference only while it still holds this session.
                    // Once a newer session has replaced it, the loop stops without touching it.
                    while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                    }
                    throw e
                }
                // Clears the session unless a newer one has replaced it.
                while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                }
                // Returns what the block produced, after the reference has been released.
                return sessionResult
            }
            5 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    val pointerScope = this.m as o2.o0_2
                    // d5.c_2 gets the pointer scope from m, the callback from l, and n and
                    // captured, and runs through e8.b0_2.d.
                    val body = d5.c_2(pointerScope, this.l as t7.c_2<*, *>, n as s0.b_2, captured as s0.o_2, null, 3)
                    this.k = 1
                    if (e8.b0_2.d(body, this) === suspended) {
                        return suspended
                    }
                }
                // Both labels end here, so this body never returns a value. It leaves only by
                // suspending or by throwing a5.w_2(0), which e() accounts for.
                throw a5.w_2(0)
            }
            6 -> {
                // Deadline in elapsedRealtime milliseconds. Each pass sets it before a load and
                // again after a successful one.
                val nextRefresh = this.l as u7.t_2
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                // True when the wait has just completed, so the loop goes straight to loading
                // without waiting again.
                var loadPending: Boolean
                when (this.k) {
                    0 -> {
                        w7.b_2.M(result)
                        loadPending = false
                    }
                    1 -> {
                        w7.b_2.M(result)
                        loadPending = true
                    }
                    2 -> {
                        // Resumed after a load: stores the result and moves the deadline forward.
                        // For example, finishing at 5,000,000 ms sets f to 5,600,000.
                        val state = this.m as z0.j1_2<Any?>
                        try {
                            w7.b_2.M(result)
                            state.value = result
                            nextRefresh.f = SystemClock.elapsedRealtime() + 600000
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Retried after the delay.
                        }
                        loadPending = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reloads after each wait; a failed load is retried after two minutes, a successful one after ten.
                while (true) {
                    if (!loadPending) {
                        // Time left until the deadline, clamped at zero once it has passed. For
                        // example, f of 5,600,000 at a current time of 5,700,000 waits 0.
                        var wait = nextRefresh.f - SystemClock.elapsedRealtime()
                        if (wait < 0L) {
                            wait = 0L
                        }
                        this.m = null
                        this.k = 1
                        if (e8.b0_2.e(wait, this) === suspended) {
                            return suspended
                        }
                    }
                    loadPending = false
                    // Moved forward before loading, so a load that throws leaves the 120000 ms
                    // retry delay in place.
                    nextRefresh.f = SystemClock.elapsedRealtime() + 120000
                    try {
                        val state = n as z0.j1_2<Any?>
                        e8.l0_2.a
                        val io = l8.d_2.h
                        // SuspendTask(captured, null, 1) runs on l8.d_2.h through e8.b0_2.x. state
                        // is saved in m for the label-2 resume.
                        val load = SuspendTask(captured as a0.a_2, null, 1)
                        this.m = state
                        this.k = 2
                        val loaded = e8.b0_2.x(io, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        state.value = loaded
                        nextRefresh.f = SystemClock.elapsedRealtime() + 600000
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Retried after the delay.
                    }
                }
            }
            7 -> {
                val location = captured as z0.t0_2<Any?>
                val status = n as z0.t0_2<Any?>
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                val target: z0.t0_2<Any?>
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = this.m as z0.t0_2<Any?>
                    w7.b_2.M(result)
                    found = result
                } else {
                    w7.b_2.M(result)
                    // Returns at once unless status is LOCATING.
                    if (status.value !== LocationStatus.LOCATING) {
                        return unit
                    }
                    val context = this.l as Context
                    this.m = location
                    this.k = 1
                    // location is saved in m first, so the label-1 resume writes the result to the
                    // same holder.
                    found = LocationHelper.requestLocation(context, this)
                    if (found === suspended) {
                        return suspended
                    }
                    target = location
                }
                target.value = found
                // Status is derived from location after the write: a null result gives
                // UNAVAILABLE, anything else gives IDLE.
                status.value = if (location.value == null) LocationStatus.UNAVAILABLE else LocationStatus.IDLE
                return unit
            }
            8 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                val state: z0.j1_2<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = this.m as z0.j1_2<Any?>
                    w7.b_2.M(result)
                    loaded = result
                } else {
                    // The state arrives in l from m(). It is moved to m and l is cleared before
                    // suspending, so label 1 reads it from m.
                    state = this.l as z0.j1_2<Any?>
                    w7.b_2.M(result)
                    val dispatcher = e8.l0_2.a
                    // j0.x0_2 receives the list in n and the string in captured, and runs on
                    // e8.l0_2.a through e8.b0_2.x.
                    val load = j0.x0_2(n as List<*>, captured as String, null, 7)
                    this.l = null
                    this.m = state
                    this.k = 1
                    loaded = e8.b0_2.x(dispatcher, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.value = loaded
                return unit
            }
            9 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    var items: Collection<*>? = null
                    // Acts only when m is non-null, n.g() is 1 and the page in captured has items;
                    // otherwise it returns Unit without suspending.
                    if (this.m != null && (n as z0.z0_2).g() == 1) {
                        val page = (captured as z0.t0_2<Any?>).value as ItemPage?
                        if (page != null) {
                            items = page.items
                        }
                        if (items != null && !items.isEmpty()) {
                            // Scrolls to the last item.
                            val listState = this.l as d0.d0_2
                            // The index comes from listState.h().n, clamped at zero. For example,
                            // n of 5 scrolls to 4, while n of 0 gives -1 and scrolls to 0.
                            val lastIndex = listState.h().n - 1
                            val index = if (lastIndex >= 0) lastIndex else 0
                            this.k = 1
                            if (d0.d0_2.j(listState, index, this) === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            10 -> {
                val animatable = this.l as t.c_2<Any?, *>
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    // Returns at once when u7.j_2.a matches the target in m against
                    // animatable.e.value, so no animation is started.
                    if (u7.j_2.a(this.m, animatable.e.value)) {
                        return unit
                    }
                    val target = this.m
                    val specState: l2_2<Any?> = n as z0.t0_2<Any?>
                    t.e_2.a
                    // The spec is read from the state in n when the animation starts, not when it
                    // ends.
                    val spec = specState.value as t.j_2<Any?>
                    this.k = 1
                    if (t.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // After the animation, the listener in captured is read and, if non-null, called
                // with animatable.d().
                val listenerState: l2_2<Any?> = captured as z0.t0_2<Any?>
                t.e_2.a
                val listener = listenerState.value as t7.c_2<Any?, Any?>?
                listener?.g(animatable.d())
                return unit
            }
            11 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val floatRef: u7.r_2
                val scope: e8.y_2
                when (this.k) {
                    0 -> {
                        w7.b_2.M(result)
                        scope = this.l as e8.y_2
                        // The shared float starts at 1.0f and is passed to each frame built below.
                        // When it reads 0.0f, the loop waits on a flow before the next frame.
                        floatRef = u7.r_2()
                        floatRef.f = 1.0f
                    }
                    1 -> {
                        floatRef = this.m as u7.r_2
                        scope = this.l as e8.y_2
                        w7.b_2.M(result)
                        // Resumed after a frame: if the float has dropped to 0.0f, waits until
                        // t.f0_2 holds on the flow built from w0_2 and scope.
                        if (floatRef.f == 0.0f) {
                            val flow = z0.q_2.K(w0_2(24, scope))
                            val condition = t.f0_2(2, null)
                            this.l = scope
                            this.m = floatRef
                            this.k = 2
                            if (h8.u_2.g(flow, condition, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        floatRef = this.m as u7.r_2
                        scope = this.l as e8.y_2
                        w7.b_2.M(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Loops frame after frame and leaves only by suspending, so this body always
                // returns the marker, as e() does.
                while (true) {
                    // Each frame gets n, captured, the shared float and scope. The scope and the
                    // float are saved before the frame call so labels 1 and 2 can restore them.
                    val frame = e0.v_2(n as z0.t0_2<Any?>, captured as t.g0_2, floatRef, scope, 10)
                    this.l = scope
                    this.m = floatRef
                    this.k = 1
                    if (i().o(t1_2.f) != null) {
                        throw ClassCastException()
                    }
                    if (z0.q_2.v(i()).f(frame, this) === suspended) {
                        break
                    }
                    if (floatRef.f == 0.0f) {
                        val flow = z0.q_2.K(w0_2(24, scope))
                        val condition = t.f0_2(2, null)
                        this.l = scope
                        this.m = floatRef
                        this.k = 2
                        if (h8.u_2.g(flow, condition, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            12 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                // Label 3 is the resume after the body, and its result is returned as is.
                if (label == 3) {
                    w7.b_2.M(result)
                    return result
                }
                val mutex: m8.a_2
                val classifier: TextClassifier?
                if (label == 2) {
                    mutex = this.m as m8.a_2
                    // Label 2 resumes after creating a classifier. A failure there releases the
                    // lock before rethrowing.
                    classifier = try {
                        w7.b_2.M(result)
                        result as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as m8.c_2).f(null)
                        throw e
                    }
                } else {
                    val helper: u0.p_2
                    if (label == 1) {
                        helper = n as u0.p_2
                        mutex = this.m as m8.a_2
                        w7.b_2.M(result)
                    } else if (label == 0) {
                        w7.b_2.M(result)
                        helper = captured as u0.p_2
                        // The lock is helper.e. mutex goes to m and helper to n, so label 1 can
                        // rebuild both after lock.d resumes.
                        val lock = helper.e
                        mutex = lock
                        this.m = mutex
                        n = helper
                        this.k = 1
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reuses the current classifier unless it is missing or destroyed.
                    classifier = try {
                        val current = helper.f
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            // A new classifier comes from SuspendTask(helper, null, 3) run through
                            // e8.b0_2.y with 300L. n is cleared because helper is not needed after
                            // this point.
                            val create = SuspendTask(helper, null, 3)
                            this.m = mutex
                            n = null
                            this.k = 2
                            val created = e8.b0_2.y(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as m8.c_2).f(null)
                        throw e
                    }
                }
                (mutex as m8.c_2).f(null)
                // The lock was released just above, so the body in l runs outside it, through
                // e8.b0_2.y with 200L, given the classifier. A null classifier is passed on as is.
                val body = l0_2(classifier, this.l as t7.e_2<*, *, *>, null)
                this.m = null
                n = null
                this.k = 3
                return e8.b0_2.y(200L, body, this)
            }
            13 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                val captureResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                    captureResult = result
                } else {
                    w7.b_2.M(result)
                    val capture = this.m as u2.c_2
                    val session = this.l as ScrollCaptureSession
                    val rect = n as Rect
                    // Converts the platform Rect into a k3.k_2 with the same left, top, right and
                    // bottom before the capture call.
                    val bounds = k3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    this.k = 1
                    captureResult = u2.c_2.a(capture, session, bounds, this)
                    if (captureResult === suspended) {
                        return suspended
                    }
                }
                // The area returned by the capture is converted with u1.y_2.y and handed to the
                // Consumer in captured, only after the capture has finished.
                val area = captureResult as k3.k_2
                (captured as Consumer<Any?>).accept(u1.y_2.y(area))
                return unit
            }
            14 -> {
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    val listState = this.m as d0.d0_2
                    val callback = this.l as t7.c_2<*, *>
                    val third = n as x0.k_2
                    val range = captured as z7.d_2
                    this.k = 1
                    x2_2.a
                    // Collects the flow from d0.e_2(listState, 1) into an i8.j_2 collector built
                    // from listState, callback, third and range. A suspended collection becomes
                    // the returned marker.
                    val collected = z0.q_2.K(d0.e_2(listState, 1)).g(i8.j_2(listState, callback, third, range, 3), this)
                    if (collected === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // This fallback branch runs variant 15 and any unlisted number.
                val owner = this.l as h2.a0_2
                val suspended = k7.a_2.COROUTINE_SUSPENDED
                val label = this.k
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w7.b_2.M(result)
                } else {
                    w7.b_2.M(result)
                    val scope = this.m as e8.y_2
                    // A new x.j1_2 is made from owner on each first entry and passed into h2_2
                    // with the scope, n and captured. k2_2.h then runs h2_2 against owner.
                    val tracker = x.j1_2(owner)
                    val body = h2_2(scope, n as t7.f_2<*, *, *, *>, captured as t7.c_2<*, *>, tracker, null)
                    this.k = 1
                    if (k2_2.h(owner, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Two-value form used by variants 8 and 11: first goes to n and second to o. l and m stay null
     * until m() fills l.
     */
    constructor(first: Any?, second: Any?, completion: j7.c_2<*>?, variant: Int) :
        super(2, completion as j7.c_2<Any?>?) {
        j = variant
        n = first
        o = second
    }

    /**
     * Three-value form for variants 2, 5, 6, 7 and 15, filling l, n and o in that order. m() fills
     * m where needed.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: j7.c_2<*>?, variant: Int) :
        super(2, completion as j7.c_2<Any?>?) {
        j = variant
        l = first
        n = second
        o = third
    }

    /**
     * Four-value form for variants 3, 9, 10, 13 and 14, which also fill m at construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: j7.c_2<*>?, variant: Int) :
        super(2, completion as j7.c_2<Any?>?) {
        j = variant
        m = first
        l = second
        n = third
        o = fourth
    }

    /**
     * Variant 0 keeps the mutex in o and the block in n, the slots o() reads on first entry.
     */
    constructor(mutex: m8.c_2, block: t7.e_2<*, *, *>, completion: j7.c_2<*>?) :
        super(2, completion as j7.c_2<Any?>?) {
        j = 0
        o = mutex
        n = block
    }

    /**
     * Variant 4 keeps the factory in l, the shared reference in n and the block in o.
     */
    constructor(
        sessionFactory: t7.c_2<*, *>,
        reference: AtomicReference<*>,
        block: t7.e_2<*, *, *>,
        completion: j7.c_2<*>?
    ) : super(2, completion as j7.c_2<Any?>?) {
        j = 4
        l = sessionFactory
        n = reference
        o = block
    }

    /**
     * Variant 12 keeps the helper in o and the block in l. n stays free as scratch for saved
     * locals.
     */
    constructor(helper: u0.p_2, block: t7.e_2<*, *, *>, completion: j7.c_2<*>?) :
        super(2, completion as j7.c_2<Any?>?) {
        j = 12
        o = helper
        l = block
    }
}
