// Stand-in for the R8-merged androidx.compose.ui.graphics statics (R8 name u1.y_2): ColorKt, RectangleShapeKt, ImageBitmapKt, CanvasKt, TransformOriginKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

object y_2 {
    @JvmField val b: i0_2 = object : i0_2, Shape by RectangleShape {}

    @JvmStatic fun a(image: f_2): q_2 = q_2(Canvas(image.real))
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
    @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 = f_2(ImageBitmap(width, height, ImageBitmapConfig(config)))
    @JvmStatic fun h(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue


    // Paint(), as the library's text cursor drawing calls it (compile-only; not reached by the app).
    @JvmStatic fun g(): g_2 = throw UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app")
}
