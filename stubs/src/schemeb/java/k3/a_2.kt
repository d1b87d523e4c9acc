// Scheme-B stand-in for androidx.compose.ui.unit.Constraints, boxed (scheme-B R8 name k3.a_2; b copy
// with default-argument mask, g maxHeight: scheme A's k3.a_2 names the copy a), handing on to the real Constraints.
// Compiled only in the second pass (README).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k3

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        // copy with default arguments: a set mask bit keeps the current value.
        @JvmStatic
        fun b(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        // maxHeight, as GuideMapContent reads it (Int.MAX_VALUE when unbounded)
        @JvmStatic fun g(value: Long): Int = Constraints(value).maxHeight
    }
}
