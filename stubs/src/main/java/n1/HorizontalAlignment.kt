// Stand-in for androidx.compose.ui.Alignment.Horizontal (partly renamed n1.HorizontalAlignment).
package n1

import androidx.compose.ui.Alignment

class HorizontalAlignment(real: Alignment.Horizontal) : i_2(real)
