// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (R8 name u1.l_2), holding the real ColorFilter.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class l_2(@JvmField val real: ColorFilter) {
    // ColorFilter.tint(color, blendMode)
    constructor(blendMode: Int, color: Long) : this(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)))
}
