// Stand-in for androidx.compose.ui.layout.Measurable (R8 name l2.p0_2), holding the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class p0_2(@JvmField val real: Measurable) {
    fun f(constraints: Long): e1_2 = e1_2(real.measure(Constraints(constraints)))
    fun c0(height: Int): Int = real.minIntrinsicWidth(height)
    fun g(height: Int): Int = real.maxIntrinsicWidth(height)
    fun e0(width: Int): Int = real.minIntrinsicHeight(width)
    fun T(width: Int): Int = real.maxIntrinsicHeight(width)
}
