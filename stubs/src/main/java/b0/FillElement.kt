// Stand-in for androidx.compose.foundation.layout.FillElement under a partly renamed name (b0.FillElement).
package b0

open class FillElement(real: androidx.compose.ui.Modifier) : i0_2(real)
