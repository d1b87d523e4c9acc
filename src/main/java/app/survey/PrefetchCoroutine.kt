/*
 * Runs one of three pointer-input blocks chosen by variant, each bound to a pointer scope and a
 * DragCallbacks object that every copy shares. g builds a fresh instance through n for the
 * caller's continuation and runs p, which makes a single suspending call and then completes.
 * Variant 0 passes a ScopeCoroutine to d8.y_2.d, variant 1 passes a LinkCoroutine to x.i_2.n, and
 * variant 2 builds drag handlers from the callbacks and passes them to x.i_2.n. A resume at label
 * 1 completes without further work.
 */
package app.survey

import app.ui3.k7_2
import w0.n4_2

/**
 * Suspend block run inside a pointer input scope; [variant] selects which of the merged blocks runs.
 */
class PrefetchCoroutine : k7.j_2, s7.e_2<Any?, Any?, Any?> {
    /**
     * 0 before the single suspending call and 1 after it; any other value on entry makes p throw.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val pointerScope: h2.a0_2

    @JvmField
    val callbacks: DragCallbacks

    constructor(
        pointerScope: h2.a0_2,
        callbacks: DragCallbacks,
        continuation: i7.c_2<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        this.variant = variant
        this.pointerScope = pointerScope
        this.callbacks = callbacks
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        // The scope is cast here but n ignores it, so a copy depends only on pointerScope,
        // callbacks and variant.
        val scope = o as d8.v_2
        @Suppress("UNCHECKED_CAST")
        val continuation = o1 as i7.c_2<Any?>
        return when (variant) {
            0 -> (n(continuation, scope) as PrefetchCoroutine).p(e7.n_2.a)
            1 -> (n(continuation, scope) as PrefetchCoroutine).p(e7.n_2.a)
            else -> (n(continuation, scope) as PrefetchCoroutine).p(e7.n_2.a)
        }
    }

    override fun n(c: i7.c_2<Any?>, o: Any?): i7.c_2<Any?> {
        return when (variant) {
            0 -> PrefetchCoroutine(pointerScope, callbacks, c, 0)
            1 -> PrefetchCoroutine(pointerScope, callbacks, c, 1)
            else -> PrefetchCoroutine(pointerScope, callbacks, c, 2)
        }
    }

    override fun p(o: Any?): Any? {
        val variant = this.variant
        val callbacks = this.callbacks
        val pointerScope = this.pointerScope
        var result: Any? = e7.n_2.a
        when (variant) {
            0 -> {
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    this.label = 1
                    val outcome = d8.y_2.d(ScopeCoroutine(pointerScope, callbacks, null, 0), this)
                    // A result that is not the suspend marker becomes the completion value, so
                    // callers see either that value or the marker.
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            1 -> {
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    this.label = 1
                    // The LinkCoroutine gets only the callbacks; the pointer scope goes to x.i_2.n
                    // itself.
                    val outcome = x.i_2.n(pointerScope, LinkCoroutine(callbacks, null, 0), this)
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    this.label = 1
                    // Drag handlers bound to the callbacks
                    val dragStart = DragStartAction(callbacks, 0)
                    val dragEnd = DismissAction(callbacks, 0)
                    val dragCancel = DismissAction(callbacks, 1)
                    val drag = b0.o_2(6, callbacks)
                    val threshold = x.v0_2.a
                    val startHandler = k7_2(dragStart, 1)
                    val endHandler = m8.c_2(5, dragEnd)
                    val pointerFilter = n4_2(7)
                    val ref = t7.t_2()
                    // The handlers go into an x.t0_2 together with an n4_2 filter and a fresh
                    // t7.t_2 reference, and x.i_2.n runs it on the pointer scope.
                    var outcome = x.i_2.n(
                        pointerScope,
                        x.t0_2(pointerFilter, ref, null, startHandler, drag, dragCancel, endHandler, null),
                        this,
                    )
                    // Each of these checks maps a result that is not the suspend marker to the
                    // completion value, so only the marker is passed on as is.
                    if (outcome !== suspended) {
                        outcome = result
                    }
                    if (outcome !== suspended) {
                        outcome = result
                    }
                    if ((if (outcome !== suspended) result else outcome) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
