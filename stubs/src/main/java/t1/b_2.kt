// Stand-in for androidx.compose.ui.geometry.Offset, boxed (R8 name t1.b_2).
package t1

import androidx.compose.ui.geometry.Offset

open class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun d(offset: Long): Float = Offset(offset).getDistance()
        @JvmStatic fun e(x: Long, y: Long): Long = (Offset(x) - Offset(y)).packedValue
        @JvmStatic fun f(x: Long, y: Long): Long = (Offset(x) + Offset(y)).packedValue
    }
}
