// Stand-in for androidx.compose.ui.Alignment.Vertical (partly renamed ui.VerticalAlignment).
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(real: Alignment.Vertical) : n1.j_2(real)
