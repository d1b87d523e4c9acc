// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name b0.u_2), holding a real one.
package b0

import androidx.compose.foundation.layout.Arrangement

class u_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is u_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
