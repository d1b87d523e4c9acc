// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name h2.w_2), holding the real one.
package h2

import androidx.compose.ui.input.pointer.PointerInputChange

class w_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue

    fun a() = real.consume()

    // id; type is compose-ui internal here (read only by merged library gestures)
    @JvmField val a: Long = real.id.value
    val i: Int get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
