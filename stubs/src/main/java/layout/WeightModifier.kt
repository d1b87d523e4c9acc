// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name (layout.WeightModifier).
package layout

open class WeightModifier(weight: Float, fill: Boolean) : b0.l1_2(weight, fill)
