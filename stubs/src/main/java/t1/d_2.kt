// Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name t1.d_2), wrapping the final real class.
package t1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(@JvmField val real: RoundRect) {
    // The packed corner radii: e top left, f top right, g bottom right, h bottom left.
    @JvmField val e: Long = real.topLeftCornerRadius.packedValue
    @JvmField val f: Long = real.topRightCornerRadius.packedValue
    @JvmField val g: Long = real.bottomRightCornerRadius.packedValue
    @JvmField val h: Long = real.bottomLeftCornerRadius.packedValue

    constructor(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) :
        this(RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    fun a(): Float = real.height
    fun b(): Float = real.width
}
