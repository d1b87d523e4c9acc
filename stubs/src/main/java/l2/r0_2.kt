// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name l2.r0_2), holding the real one.
package l2

import androidx.compose.ui.layout.MeasureResult

class r0_2(@JvmField val real: MeasureResult) : MeasureResult by real
