// Stand-in for androidx.compose.ui.text.TextRange, boxed (R8 name y2.l0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.text.TextRange

class l0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l0_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b_3: Long = TextRange.Zero.packedValue
        // Read by the app and never used (R8 kept the companion access).
        @JvmField val c: Int = 0
        @JvmStatic fun b(x: Long, y: Long): Boolean = TextRange(x) == TextRange(y)
    }
}
