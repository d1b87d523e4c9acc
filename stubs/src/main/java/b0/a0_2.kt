// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name b0.a0_2), holding the real policy.
package b0

import androidx.compose.ui.layout.MeasurePolicy

open class a0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is a0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
