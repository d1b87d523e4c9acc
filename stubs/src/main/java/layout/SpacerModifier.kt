// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (layout.SpacerModifier).
package layout

import androidx.compose.ui.layout.MeasurePolicy

open class SpacerModifier(real: MeasurePolicy) : b0.a0_2(real)
