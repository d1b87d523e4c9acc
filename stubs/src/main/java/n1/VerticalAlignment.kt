// Stand-in for androidx.compose.ui.Alignment.Vertical (partly renamed n1.VerticalAlignment).
package n1

import androidx.compose.ui.Alignment

class VerticalAlignment(real: Alignment.Vertical) : j_2(real)
