/*
 * Holds three suspend actions, picked by the constructor that built the object. Each constructor
 * lays its arguments into the shared state, owner, value and enabled fields differently, and
 * invoke casts them back by kind.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ToggleStateContinuation : suspend (CoroutineScope) -> Unit {
    /**
     * Fixed by the constructor: 2, 1 and 0, in declaration order.
     */
    val kind: Int
    val state: Any?
    val enabled: Boolean
    val owner: Any?
    val value: Any?

    constructor(active: t.c_2, enabled: Boolean, spec: t.s0_2, onFinished: t7.a_2) {
        kind = 2
        state = active
        this.enabled = enabled
        owner = spec
        value = onFinished
    }

    constructor(source: z.k_2, press: z.m_2, enabled: Boolean, uiOwner: v.x_2) {
        kind = 1
        value = source
        state = press
        this.enabled = enabled
        owner = uiOwner
    }

    constructor(pressState: z0.t0_2, enabled: Boolean, source: z.k_2?) {
        kind = 0
        state = null
        owner = pressState
        this.enabled = enabled
        value = source
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val mutableState = owner as z0.t0_2
                val current = mutableState.value as z.m_2?
                if (current != null) {
                    val entry = value as z.k_2?
                    val interaction: z.i_2 = if (enabled) z.n_2(current) else z.l_2(current)
                    entry?.b(interaction)
                    mutableState.value = null
                }
            }
            1 -> {
                val uiOwner = owner as v.x_2
                val source = state as z.m_2
                // After the v.y_2.a delay, source is sent and then kept in J when enabled and in F
                // otherwise.
                delay(v.y_2.a)
                val target = value as z.k_2
                target.b(source)
                if (enabled) {
                    uiOwner.J = source
                } else {
                    uiOwner.F = source
                }
            }
            else -> {
                val active = state as t.c_2
                // enabled maps to a target of 1f or 0f, and the callback runs only after t.c_2.c
                // returns.
                t.c_2.c(active, if (enabled) 1f else 0f, owner as t.s0_2, null, 12)
                (value as t7.a_2).a()
            }
        }
    }
}
