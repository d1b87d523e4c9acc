// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name h2.k0_2), holding the real one.
package h2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class k0_2(@JvmField val real: AwaitPointerEventScope) : AwaitPointerEventScope by real {
    suspend fun a(pass: o_2): n_2 = n_2(awaitPointerEvent(pass.real()))

    fun e(): o2.q2 = o2.q2(real.viewConfiguration)

    // withTimeoutOrNull with an R8 suspend lambda; read only by merged library gestures, compile-only
    suspend fun j(timeMillis: Long, block: Any?): Any? = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    // the pointer input node behind the scope, compose-ui internal
    val k: Node get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    class Node {
        val x: Event get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    }

    class Event {
        val a: Any? get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    }
}
