// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (R8 name v.t_2): the real border modifier (width in dp, brush, shape).
package v

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class t_2(width: Float, brush: Any, shape: Shape) : n1.p_2(Modifier.border(Dp(width), w0.realOf(brush) as Brush, shape))
