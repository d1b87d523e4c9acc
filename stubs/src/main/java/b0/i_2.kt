// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name b0.i_2).
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a = u_2(Arrangement.Start)
    @JvmField val b = u_2(Arrangement.End)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g = g_2(Arrangement.SpaceBetween)

    // spacedBy(space)
    @JvmStatic fun g(space: Float) = g_2(Arrangement.spacedBy(Dp(space)))
}
