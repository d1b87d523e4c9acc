// Stand-in for androidx.compose.ui.unit.Constraints, boxed (R8 name k3.a_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        // copy with default arguments: a set mask bit keeps the current value.
        @JvmStatic
        fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic fun d(value: Long): Boolean = Constraints(value).hasBoundedWidth
        @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
        @JvmStatic fun h(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun i(value: Long): Int = Constraints(value).minHeight
        @JvmStatic fun j(value: Long): Int = Constraints(value).minWidth
    }
}
