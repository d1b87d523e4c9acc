// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name u1.i_2), holding the real Path.
package u1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

class i_2(@JvmField val real: Path) {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    constructor() : this(Path())

    fun e(x: Float, y: Float) = real.lineTo(x, y)

    // Scheme B's letters (ComposeDispatchLambda's border and strip, second pass): getBounds, op, reset, and the
    // default-argument bridges of addPath, addRect and addRoundRect.
    fun d(): t1.c_2 = t1.c_2(real.getBounds())
    fun f(path1: i_2, path2: i_2, operation: Int): Boolean = real.op(path1.real, path2.real, when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    })
    fun g() = real.reset()

    companion object {
        @JvmStatic fun a(path: i_2, other: i_2) = path.real.addPath(other.real)
        @JvmStatic fun b(path: i_2, rect: t1.c_2) = path.real.addRect(rect.real)
        @JvmStatic fun c(path: i_2, roundRect: t1.d_2) = path.real.addRoundRect(roundRect.real)
    }
}
