// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name i0.e_2).
package i0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    // RoundedCornerShape(size)
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
