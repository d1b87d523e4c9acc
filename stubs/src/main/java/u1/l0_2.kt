// Stand-in for androidx.compose.ui.graphics.Shadow (R8 name u1.l0_2), wrapping the final real class.
package u1

import androidx.compose.ui.graphics.Shadow

class l0_2(@JvmField val real: Shadow) {
    @JvmField val a: Long = real.color.value.toLong()
    @JvmField val b_3: Long = real.offset.packedValue
    @JvmField val c: Float = real.blurRadius
}
