// Stand-in for androidx.compose.foundation.layout.FillElement under an invented name (layout.FillElement).
package layout

open class FillElement(real: androidx.compose.ui.Modifier) : b0.i0_2(real)
