// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name b0.f2_2); `$default` forms take the mask of defaulted parameters.
package b0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import n1.p_2
import n1.s_2

object f2_2 {
    @JvmField val a = i0_2(Modifier.fillMaxWidth())
    @JvmField val c = i0_2(Modifier.fillMaxSize())

    private fun dp(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) Dp.Unspecified else Dp(value)

    // fillMaxHeight(fraction)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): p_2 = s_2.wrap(modifier.fillMaxHeight(fraction))

    // defaultMinSize(minWidth, minHeight)
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): p_2 =
        s_2.wrap(modifier.defaultMinSize(dp(mask, 0, minWidth), dp(mask, 1, minHeight)))

    // height(height)
    @JvmStatic fun f(modifier: Modifier, height: Float): p_2 = s_2.wrap(modifier.height(Dp(height)))

    // heightIn(min, max)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): p_2 =
        s_2.wrap(modifier.heightIn(dp(mask, 0, min), dp(mask, 1, max)))

    // size(size)
    @JvmStatic fun n(modifier: Modifier, size: Float): p_2 = s_2.wrap(modifier.size(Dp(size)))

    // size(width, height)
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): p_2 = s_2.wrap(modifier.size(Dp(width), Dp(height)))

    // sizeIn(minWidth, minHeight, maxWidth); R8 dropped the maxHeight parameter, which stays at its default
    @JvmStatic fun q(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): p_2 =
        s_2.wrap(modifier.sizeIn(dp(mask, 0, minWidth), dp(mask, 1, minHeight), dp(mask, 2, maxWidth)))

    // width(width)
    @JvmStatic fun r(modifier: Modifier, width: Float): p_2 = s_2.wrap(modifier.width(Dp(width)))
}
