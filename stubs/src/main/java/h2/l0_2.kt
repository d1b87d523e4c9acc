// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name h2.l0_2), holding the real PointerInputScope.
package h2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l0_2(@JvmField val real: PointerInputScope) : a0_2, PointerInputScope by real {
    // The bounds size (IntSize packed), as when this scope was wrapped.
    @JvmField val C: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    // awaitPointerEventScope(block), called from Java with its continuation; the block gets the scope stand-in.
    @Suppress("UNCHECKED_CAST")
    fun G0(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val restricted = { scope: AwaitPointerEventScope, cont: Continuation<Any?> -> block.invoke(k0_2(scope), cont) }
            as (suspend AwaitPointerEventScope.() -> Any?)
        val call: suspend () -> Any? = { real.awaitPointerEventScope(restricted) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Scheme B's letter for the same awaitPointerEventScope (app/ui/PointerHandler, second pass).
    fun H0(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? = G0(block, continuation)
}
