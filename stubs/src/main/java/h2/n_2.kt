// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8 name h2.n_2), holding the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h2

import androidx.compose.ui.input.pointer.PointerEvent

class n_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<w_2> = real.changes.map { w_2(it) }
    @JvmField val e: Int = real.buttons.packedValue
}
