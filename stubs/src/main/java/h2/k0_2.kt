// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name h2.k0_2), holding the real one.
package h2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class k0_2(@JvmField val real: AwaitPointerEventScope) : AwaitPointerEventScope by real {
    suspend fun a(pass: o_2): n_2 = n_2(awaitPointerEvent(pass.real()))
}
