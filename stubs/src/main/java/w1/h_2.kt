// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name w1.h_2), wrapping the final real class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val real: Stroke) {
    @JvmField val a: Float = real.width

    // Stroke(width, miter, cap, join) with default-argument mask.
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        Stroke(
            if (mask and 1 != 0) 0.0f else width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
            if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        ),
    )
}
