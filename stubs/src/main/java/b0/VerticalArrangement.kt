// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a partly renamed name (b0.VerticalArrangement).
package b0

import androidx.compose.foundation.layout.Arrangement

open class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalArrangement) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
