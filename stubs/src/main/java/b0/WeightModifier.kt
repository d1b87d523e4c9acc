// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a partly renamed name (b0.WeightModifier).
package b0

open class WeightModifier(weight: Float, fill: Boolean) : l1_2(weight, fill)
