// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a partly renamed name (b0.ColumnMeasurePolicy).
package b0

open class ColumnMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : a0_2(real)
