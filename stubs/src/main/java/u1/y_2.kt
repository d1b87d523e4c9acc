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
import androidx.compose.ui.graphics.luminance

object y_2 {
    @JvmField val b: i0_2 = object : i0_2, Shape by RectangleShape {}

    @JvmStatic fun a(image: f_2): q_2 = q_2(Canvas(image.real))
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()
    @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 = f_2(ImageBitmap(width, height, ImageBitmapConfig(config)))
    @JvmStatic fun h(pivotX: Float, pivotY: Float): Long = TransformOrigin(pivotX, pivotY).packedValue
    // Scheme B's letters (ThemeHelper, second pass): t Color.luminance(), s lerp(start, stop, fraction).
    @JvmStatic fun t(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun s(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()


    // Paint(), as the library's text cursor drawing calls it (compile-only; not reached by the app).
    @JvmStatic fun g(): g_2 = throw UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app")
}
