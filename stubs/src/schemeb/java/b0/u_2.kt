// Scheme-B stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name b0.u_2 in both schemes),
// holding the real arrangement; its companion's b is the BoxScopeInstance as GuideMapContent reads it (e aligns the
// Modifier companion in a box). Second pass only (README).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class u_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is u_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    class BoxAlign {
        // Modifier.align(alignment) in a BoxScope
        fun e(alignment: Alignment): n1.p_2 = n1.s_2.wrap(with(BoxScopeInstance) { Modifier.align(alignment) })
    }

    companion object {
        @JvmField val b = BoxAlign()
    }
}
