// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name b0.g_2), holding a real one.
package b0

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
