// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (layout.ColumnModifier).
package layout

import androidx.compose.ui.layout.MeasurePolicy

open class ColumnModifier(real: MeasurePolicy) : b0.b2_2(real)
