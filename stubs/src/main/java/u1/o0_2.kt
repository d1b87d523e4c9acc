// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name u1.o0_2), wrapping the final real class.
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val real: SolidColor) {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))
}
