// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name b0.b2_2), holding the real policy.
package b0

import androidx.compose.ui.layout.MeasurePolicy

open class b2_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is b2_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
