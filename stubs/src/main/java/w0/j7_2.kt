// Stand-in for androidx.compose.material3.ShapesKt (R8 name w0.j7_2): LocalShapes, read as the i7_2 stand-in.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import z0.n2_2

object j7_2 {
    @JvmField val a = n2_2(compositionLocalWithComputedDefaultOf { i7_2(LocalShapes.currentValue) })

    // toShape(ShapeKeyTokens), as material3's own indicator reads it: a library internal (compile-only; not reached by the app).
    @JvmStatic fun a(token: y0.a0_2, composer: z0.p_2): androidx.compose.ui.graphics.Shape =
        throw UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app")
}
