// Stand-in for androidx.compose.ui.unit.Density (R8 name k3.c_2), holding the real Density.
package k3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class c_2(@JvmField val real: Density) {
    fun Q(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
    fun o0(px: Int): Float = with(real) { px.toDp().value }
    fun p(): Float = real.fontScale
    // Scheme B's letters for the same members (second pass): o fontScale, p0 toDp.
    fun o(): Float = p()
    fun p0(px: Int): Float = o0(px)

    override fun equals(other: Any?): Boolean = other is c_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
