// Stand-in for androidx.compose.ui.geometry.Rect (R8 name t1.c_2), wrapping the final real class.
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class c_2(@JvmField val real: Rect) {
    @JvmField val a: Float = real.left
    @JvmField val b_3: Float = real.top
    @JvmField val c: Float = real.right
    @JvmField val d: Float = real.bottom

    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    fun d(): Long = real.topLeft.packedValue

    fun i(offset: Long): c_2 = c_2(real.translate(Offset(offset)))

    override fun equals(other: Any?): Boolean = other is c_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
