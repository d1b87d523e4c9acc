// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name l2.u_2), holding the real one.
package l2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class u_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    fun i(relativeToLocal: Long): Long = real.localToWindow(Offset(relativeToLocal)).packedValue
}
