// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name b0.v1_2), holding the real padding values.
package b0

import androidx.compose.foundation.layout.PaddingValues

class v1_2(@JvmField val real: PaddingValues) : t1_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(paddingValues(start, top, end, bottom))

    override fun equals(other: Any?): Boolean = real == (if (other is v1_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
