// Stand-in for androidx.compose.ui.unit.IntSize, boxed (R8 name k3.l_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k3

import androidx.compose.ui.unit.IntSize

open class l_2(@JvmField val a: Long) {
    // The real IntSize this box holds, for the app's Kotlin code (IntSize's packed constructor is internal).
    val real: IntSize get() = IntSize(a)
    override fun equals(other: Any?): Boolean = other is l_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}
