/*
 * A Function1 whose integer kind selects one of many one-argument actions, each combining the
 * target fixed at construction with the argument passed at call time. Every branch first casts
 * target and argument to the types it needs, so a mismatch throws ClassCastException before any
 * effect. Some branches change the target: they apply scroll deltas with sub-pixel accumulation,
 * clamp offsets, fill lists during a node traversal or register scope sets under a lock. Others
 * only format, forward or hand work to an executor. Kind 26 calls back into another ActionHandler,
 * and kinds outside 0..28 fall into the last branch.
 */
package app.handlers

import android.graphics.drawable.Drawable
import android.webkit.WebView
import java.time.Instant
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Function object whose behaviour is selected by [kind]; [target] is the value it works on.
 */
class ActionHandler(val kind: Int, val target: Any?) :
    Function1<Any?, Any?> {

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // Calls b() on the first h entries of f; entries at index h and beyond are not
            // touched.
            val generated: b1.e_2 = target as b1.e_2
            arg as l2.e1_2
            val content = generated.f
            val size = generated.h
            for (index in 0 until size) {
                (content[index] as l2.r0_2).b()
            }
            Unit
        }
        1 -> {
            val toProvide: c.b_2 = target as c.b_2
            toProvide.a()
        }
        // Resolves the request again without its first argument
        2 -> {
            val resolver: c3.e_2 = target as c3.e_2
            val request: c3.q_2 = arg as c3.q_2
            // Copies the request's other four fields, sets the first to null, and returns f of the
            // resolver's result.
            resolver.a(c3.q_2(null, request.b_3, request.c, request.d, request.e)).f
        }
        3 -> (target as c8.f_2).b(arg as Int)
        4 -> {
            arg as Int
            // The Int is ignored and the same target is returned for every index.
            target
        }
        5 -> {
            val source: d0.q_2 = target as d0.q_2
            source.e(arg as Int, source.d)
        }
        // Consumes a scroll delta and returns the part that was used
        6 -> {
            val state: d0.d0_2 = target as d0.d0_2
            // The incoming delta is negated here and the result negated back, so the caller
            // receives the consumed amount in its own sign.
            var distance = -(arg as Float)
            var consumed = 0f
            // A negative distance is taken only when d() allows it and a positive one only when
            // a() allows it; otherwise nothing is consumed and -0 is returned. A zero distance
            // passes both checks.
            if ((!(distance < 0f) || state.d()) && (!(distance > 0f) || state.a())) {
                if (!(abs(state.h) <= 0.5f)) {
                    a0.b_2.c("entered drag with non-zero pending scroll")
                }
                // Sets the drag flag before the pending amount is touched; kind 9 has no such
                // step.
                state.d = true
                state.h += distance
                // Amounts up to 0.5 only accumulate in h until a later call pushes the total past
                // the threshold.
                if (abs(state.h) > 0.5f) {
                    val pending = state.h
                    // Only the rounded whole amount is applied; for example, a pending 3.4 applies
                    // 3.
                    val rounded: Int = Math.round(pending)
                    val applied: d0.t_2? = state.f.value.f(rounded, !state.b)
                    val result: d0.t_2? = if (applied != null) {
                        val approach = state.c
                        // When an approach state c exists it must also accept the move and is
                        // replaced by its result; if it refuses, the whole move counts as failed.
                        if (approach != null) {
                            val approachApplied = approach.f(rounded, true)
                            if (approachApplied != null) {
                                state.c = approachApplied
                                applied
                            } else {
                                null
                            }
                        } else {
                            applied
                        }
                    } else {
                        null
                    }
                    if (result != null) {
                        state.g(result, state.b, true)
                        state.v_3.value = Unit
                        // pending - state.h is the amount the apply step removed from h.
                        state.i(pending - state.h, result)
                    } else {
                        state.k?.k()
                        // On failure k is notified when present, and the current h() is reported
                        // in place of a result.
                        state.i(pending - state.h, state.h())
                    }
                }
                // Any remainder above 0.5 left in h counts as unconsumed: it is taken off the
                // distance and cleared. For example, distance 3.2 with 1.2 left gives a consumed
                // 2.0 and a return of -2.0.
                if (!(abs(state.h) <= 0.5f)) {
                    distance -= state.h
                    state.h = 0f
                }
                consumed = distance
            }
            -consumed
        }
        // Describes an edit command, marking the current one
        7 -> {
            val current: d3.g_2 = target as d3.g_2
            val command: d3.g_2 = arg as d3.g_2
            // Matching is by identity, not equals; the marker or three spaces keep all
            // descriptions aligned.
            val prefix = if (current === command) " > " else "   "
            // Commit and composing commands show only the text length, never the text itself.
            val description = when (command) {
                is d3.a_2 -> b.j_2.m(
                    StringBuilder("CommitTextCommand(text.length=")
                        .append(command.a.g.length)
                        .append(", newCursorPosition="),
                    command.b_3,
                    ')',
                )
                is d3.u_2 -> b.j_2.m(
                    StringBuilder("SetComposingTextCommand(text.length=")
                        .append(command.a.g.length)
                        .append(", newCursorPosition="),
                    command.b_3,
                    ')',
                )
                is d3.t_2 -> command.toString()
                is d3.e_2 -> command.toString()
                is d3.f_2 -> command.toString()
                is d3.v_2 -> command.toString()
                is d3.i_2 -> "FinishComposingTextCommand()"
                is d3.d_2 -> "DeleteAllCommand()"
                else -> "Unknown EditCommand: ".plus(command::class.simpleName ?: "{anonymous EditCommand}")
            }
            StringBuilder().append(prefix).append(description).toString()
        }
        8 -> (target as e0.t_2).b(arg as Int)
        // Consumes a scroll delta and returns the part that was used
        9 -> {
            // Runs the same algorithm as kind 6 on an e0.y_2, with g holding the pending amount
            // and no drag flag set.
            val state: e0.y_2 = target as e0.y_2
            var distance = -(arg as Float)
            var consumed = 0f
            if ((!(distance < 0f) || state.d()) && (!(distance > 0f) || state.a())) {
                if (!(abs(state.g) <= 0.5f)) {
                    a0.b_2.c("entered drag with non-zero pending scroll")
                }
                state.g += distance
                if (abs(state.g) > 0.5f) {
                    val pending = state.g
                    val rounded: Int = pending.roundToInt()
                    val applied: e0.m_2? = state.e.value.f(rounded, !state.b)
                    val result: e0.m_2? = if (applied != null) {
                        val approach = state.c
                        if (approach != null) {
                            val approachApplied = approach.f(rounded, true)
                            if (approachApplied != null) {
                                state.c = approachApplied
                                applied
                            } else {
                                null
                            }
                        } else {
                            applied
                        }
                    } else {
                        null
                    }
                    if (result != null) {
                        state.f(result, state.b, true)
                        state.r.value = Unit
                        state.h(pending - state.g, result)
                    } else {
                        state.j?.k()
                        state.h(pending - state.g, state.g())
                    }
                }
                if (!(abs(state.g) <= 0.5f)) {
                    distance -= state.g
                    state.g = 0f
                }
                consumed = distance
            }
            -consumed
        }
        10 -> {
            val source: f0.y_2 = target as f0.y_2
            arg as z0.f0_2
            // Kinds 10 and 11 and the last branch differ only in the source type and the code
            // passed to c.d_2 (1, 3 or 9); the argument is only type-checked.
            c.d_2(1, source)
        }
        11 -> {
            val source: f0.k0_2 = target as f0.k0_2
            arg as z0.f0_2
            c.d_2(3, source)
        }
        12 -> {
            // A null target means no restriction, so every value counts as saveable.
            val canBeSaved: k1.f_2? = target as k1.f_2?
            canBeSaved?.d(arg) ?: true
        }
        // Collects the prefetch state of each visited node
        13 -> {
            val holder: u7.u_2 = target as u7.u_2
            val node: n2.z1_2 = arg as n2.z1_2
            // Every visited node must be an f0.m1_2, and its t field is what gets collected.
            val prefetchState: f0.o0_2 = (node as f0.m1_2).t
            var states = holder.f as MutableList<f0.o0_2>?
            if (states != null) {
                states.add(prefetchState)
            } else {
                // The list is created from the first state on the first visit and appended to on
                // later visits.
                states = k6.a_2.L(prefetchState)
            }
            holder.f = states
            // Children of a collected node are skipped, so nested nodes are never collected.
            n2.y1_2.SkipSubtreeAndContinueTraversal
        }
        14 -> {
            val collection: g7.a_2 = target as g7.a_2
            // A collection that contains itself prints a placeholder instead of recursing into its
            // own toString without end.
            if (arg === collection) "(this Collection)" else arg.toString()
        }
        15 -> {
            val map: g7.e_2 = target as g7.e_2
            val entry: Map.Entry<*, *> = arg as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // Keys and values that are the map itself get the same placeholder, for the same
            // reason.
            builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            builder.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        16 -> {
            val manager: u0.l_2 = target as u0.l_2
            (arg as v2.b0_2).a(u0.g0_2.c, u0.f0_2(j0.i0_2.Cursor, manager.a(), u0.e0_2.Middle, true))
            Unit
        }
        // Applies a scroll delta clamped to the range 0..maximum
        17 -> {
            val scrollState: j0.q1_2 = target as j0.q1_2
            var delta: Float = arg as Float
            val offset = scrollState.a
            val newOffset = offset.g() + delta
            val maximum = scrollState.b
            // For example, offset 90, maximum 100 and delta 20 give 110, which exceeds the
            // maximum, so delta becomes 10 and the offset ends at 100.
            if (newOffset > maximum.g()) {
                delta = maximum.g() - offset.g()
            } else if (newOffset < 0f) {
                // Going below zero clamps the delta to -offset, so offset 30 with delta -50
                // applies -30.
                delta = -offset.g()
            }
            offset.h(offset.g() + delta)
            // The applied, possibly reduced delta is returned, so the caller sees how much was
            // consumed.
            delta
        }
        18 -> {
            val saver: k1.j_2 = target as k1.j_2
            val state: z0.t0_2 = arg as z0.t0_2
            // require throws IllegalArgumentException for any other t0_2 type.
            require(state is l1.q_2)
            var saved: Any? = null
            // A null value is saved as null without calling the saver.
            if (state.value != null) {
                val value = state.value!!
                saved = saver.e(value)
            }
            val policy = state.c()
            // Pairs the saved value with the policy the state reports from c().
            z0.c1_2(saved, policy)
        }
        19 -> {
            val canBeSaved = (target as k1.e_2).h
            // Follows the same null-means-true rule as kind 12, reading the saver from h of the
            // k1.e_2.
            canBeSaved?.d(arg) ?: true
        }
        // Records the value for the scope that is currently observed
        20 -> {
            val observer: l1.y_2 = target as l1.y_2
            // All reads and writes of the scope map happen while observer.g is held.
            synchronized(observer.g) {
                // Both i and its current scope b must already be set when this runs.
                val scopeMap = observer.i!!
                val scope = scopeMap.b!!
                val token = scopeMap.d
                var scopeSet = scopeMap.c
                // The set for the current scope is created once, cached in c and registered under
                // the scope in f, so later values reuse it.
                if (scopeSet == null) {
                    scopeSet = q.b0_2()
                    scopeMap.c = scopeSet
                    scopeMap.f.m(scope, scopeSet)
                }
                scopeMap.b(arg, token, scope, scopeSet)
            }
            Unit
        }
        21 -> {
            val job: m8.c_2 = target as m8.c_2
            arg as Throwable?
            job.f(null)
            Unit
        }
        22 -> {
            val webView: WebView = target as WebView
            val url = arg as String
            // Network loads are re-enabled on the WebView before the URL is loaded.
            webView.settings.blockNetworkLoads = false
            webView.loadUrl(url)
            Unit
        }
        // Draws the drawable over the whole drawing area
        23 -> {
            val drawable: Drawable = target as Drawable
            val scope: w1.d_2 = arg as w1.d_2
            val canvas = scope.F().f()
            // The packed size from d() holds float bits, with the upper 32 bits giving the right
            // edge and the lower 32 the bottom; both are truncated, so 200.7 by 100.2 gives bounds
            // 0, 0, 200, 100.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt(),
            )
            drawable.draw(u1.c_2.a(canvas))
            Unit
        }
        24 -> {
            val node: p0.c_2 = target as p0.c_2
            val event: l0.a_2 = arg as l0.a_2
            node.v.e(event, n2.k_2.h(node, o2.m0_2.b))
            Unit
        }
        25 -> {
            // Roles are reversed here: the stored event is passed to the function supplied as the
            // argument.
            val event: l0.a_2 = target as l0.a_2
            (arg as (Any?) -> Any?).invoke(event)
            Unit
        }
        26 -> {
            val handler: ActionHandler = target as ActionHandler
            val node: n2.z1_2 = arg as n2.z1_2
            // Nodes reached under this traverse key must be p0.a_2, and any other type is an
            // error.
            if (node !is p0.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            // Forwards the node's t to the stored handler, then returns true.
            handler.invoke(node.t)
            true
        }
        // Handles the event on the holder's executor
        27 -> {
            val holder: p4.c_2 = target as p4.c_2
            val event: j4.f_2 = arg as j4.f_2
            // The work runs on the holder's executor, so this call returns before the event is
            // handled.
            holder.d().execute(p4.a_2(holder, event, 1))
            Unit
        }
        28 -> {
            val instant: Instant = target as Instant
            (arg as p8.w0_2).a(instant)
        }
        else -> {
            val source: q0.c_2 = target as q0.c_2
            arg as z0.f0_2
            c.d_2(9, source)
        }
    }
}
