/*
 * Runs one of three suspend blocks driven by a boolean flag, chosen by variant, which each
 * constructor fixes. Variant 0 ends a stored z.l_2 with a z.m_2 or z.k_2 event, variant 1 waits
 * and then emits a given value and records it on an owner, and variant 2 animates toward 1f or 0f
 * and then runs a finish callback. g makes a fresh copy through n for the caller's continuation
 * and runs p, which stores label before each suspending call so that a resume continues at the
 * right step.
 */
package app.survey

/**
 * Merged suspend blocks driven by a boolean flag; [variant] selects which one runs.
 */
class ToggleCoroutine : k7.j_2, s7.e_2<Any?, Any?, Any?> {
    /**
     * Resume point in p: 0 means not started; each branch accepts only the labels it sets and
     * throws on any other.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * The animatable for variant 2, the value to emit for variant 1, and for variant 0 storage
     * that keeps the state holder across the suspending emit.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    val flag: Boolean

    /**
     * The state holder for variant 0, the owner for variant 1, and the animation spec for variant
     * 2.
     */
    @JvmField
    val state: Any?

    @JvmField
    val callback: Any?

    constructor(
        animatable: t.c_2?,
        flag: Boolean,
        spec: t.s0_2?,
        onFinished: s7.a_2<*>?,
        continuation: i7.c_2<Any?>?,
    ) : super(2, continuation) {
        this.variant = 2
        this.target = animatable
        this.flag = flag
        this.state = spec
        this.callback = onFinished
    }

    constructor(
        source: z.j_2?,
        press: z.l_2?,
        flag: Boolean,
        owner: v.x_2?,
        continuation: i7.c_2<Any?>?,
    ) : super(2, continuation) {
        this.variant = 1
        this.callback = source
        this.target = press
        this.flag = flag
        this.state = owner
    }

    constructor(
        holder: z0.t0_2?,
        flag: Boolean,
        source: z.j_2?,
        continuation: i7.c_2<Any?>?,
    ) : super(2, continuation) {
        this.variant = 0
        this.state = holder
        this.flag = flag
        this.callback = source
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as d8.v_2
        @Suppress("UNCHECKED_CAST")
        val continuation = o1 as i7.c_2<Any?>
        return when (variant) {
            0 -> (n(continuation, scope) as ToggleCoroutine).p(e7.n_2.a)
            1 -> (n(continuation, scope) as ToggleCoroutine).p(e7.n_2.a)
            else -> (n(continuation, scope) as ToggleCoroutine).p(e7.n_2.a)
        }
    }

    /**
     * Rebuilds the instance with the same captured values for c; the variant 0 form does not take
     * target, so each run starts without the stored holder.
     */
    override fun n(c: i7.c_2<Any?>, o: Any?): i7.c_2<Any?> {
        return when (variant) {
            0 -> {
                val holder = state as z0.t0_2?
                val source = callback as z.j_2?
                ToggleCoroutine(holder, flag, source, c)
            }

            1 -> {
                val source = callback as z.j_2?
                val press = target as z.l_2?
                val owner = state as v.x_2?
                ToggleCoroutine(source, press, flag, owner, c)
            }

            else -> {
                val animatable = target as t.c_2?
                val spec = state as t.s0_2?
                val onFinished = callback as s7.a_2<*>?
                ToggleCoroutine(animatable, flag, spec, onFinished, c)
            }
        }
    }

    override fun p(o: Any?): Any? {
        when (variant) {
            0 -> {
                var holder = state as z0.t0_2
                // result starts as the suspend marker here, so the checks below compare against
                // it, and it becomes the completion value only at the end.
                var result: Any? = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = target as z0.t0_2
                    j6.a_2.S(o)
                    holder.value = null
                } else {
                    j6.a_2.S(o)
                    // flag true wraps the stored value in a z.m_2, false in a z.k_2; either way
                    // the holder is cleared afterwards, and nothing is emitted when no value is
                    // stored.
                    val value = holder.value as z.l_2?
                    if (value != null) {
                        val source = callback as z.j_2?
                        val event: z.h_2 = if (flag) z.m_2(value) else z.k_2(value)
                        if (source != null) {
                            // The holder is parked in target so the resumed step at label 1 can
                            // clear it.
                            target = holder
                            this.label = 1
                            if (source.b(event, this) === result) {
                                return result
                            }
                        }
                        holder.value = null
                    }
                }
                result = e7.n_2.a
                return result
            }

            1 -> {
                val owner = state as v.x_2
                val press = target as z.l_2
                var result: Any? = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                run emitBlock@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            j6.a_2.S(o)
                            return@emitBlock
                        }
                        j6.a_2.S(o)
                    } else {
                        j6.a_2.S(o)
                        // First suspends on d8.y_2.e with v.y_2.a at label 1, then emits press at
                        // label 2; both steps run in this order on every run.
                        val waitTime = v.y_2.a
                        this.label = 1
                        if (d8.y_2.e(waitTime, this) === result) {
                            return result
                        }
                    }
                    val source = callback as z.j_2
                    this.label = 2
                    if (source.b(press, this) === result) {
                        return result
                    }
                }
                // press is recorded only after the emit: in owner.J when flag is true, in owner.F
                // otherwise.
                if (flag) {
                    owner.J = press
                } else {
                    owner.F = press
                }
                result = e7.n_2.a
                return result
            }

            else -> {
                var result: Any? = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    val animatable = target as t.c_2?
                    val value = if (flag) 1.0f else 0.0f
                    val boxedTarget: Any = value
                    val spec = state as t.s0_2?
                    this.label = 1
                    // t.c_2.c gets the animatable, target, spec and 12; onFinished is called only
                    // after this call returns or resumes p at label 1.
                    if (t.c_2.c(animatable, boxedTarget, spec, null, this, 12) === result) {
                        return result
                    }
                }
                (callback as s7.a_2<*>).a()
                result = e7.n_2.a
                return result
            }
        }
    }
}
