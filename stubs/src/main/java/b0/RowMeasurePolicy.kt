// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a partly renamed name (b0.RowMeasurePolicy).
package b0

open class RowMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : b2_2(real)
