// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name w1.d_2), holding the real one; statics are its default-argument bridges.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun D(dp: Float): Float = real.run { Dp(dp).toPx() }
    // Scheme B's letter for the same toPx of a dp value (ActionRunner's guide map, second pass).
    fun C(dp: Float): Float = D(dp)
    fun C(dp: Int): Float = D(dp.toFloat())
    fun d(): Long = real.size.packedValue
    fun V(): Long = real.center.packedValue
    // Scheme B's letter for the same center (ComposeDispatchLambda's border cache, second pass).
    fun W(): Long = V()
    fun m(path: u1.i_2, color: Long, style: Any?) = real.drawPath(path.real, Color(color.toULong()), style = drawStyle(style))
    // drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style)
    fun I(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = drawStyle(style))
    // Scheme B's letter for the same drawArc (IconPainter, second pass).
    fun H(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) =
        I(color, startAngle, sweepAngle, topLeft, size, style)

    companion object {
        @JvmStatic
        fun drawStyle(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is h_2 -> style.real
            else -> style as DrawStyle
        }

        // The remaining size from topLeft, as the library's default size argument.
        private fun DrawScope.sizeFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

        // drawRect(color, topLeft, size, alpha) with default-argument mask.
        @JvmStatic
        fun a0(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) = with(scope.real) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            drawRect(Color(color.toULong()), origin, if (mask and 4 != 0) sizeFrom(origin) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha)
        }

        // drawCircle(color, radius, center) with default-argument mask.
        @JvmStatic
        fun h(scope: d_2, color: Long, radius: Float, center: Long, unused: Any?, mask: Int) = with(scope.real) {
            drawCircle(Color(color.toULong()), if (mask and 2 != 0) size.minDimension / 2.0f else radius,
                if (mask and 4 != 0) this.center else Offset(center))
        }

        // drawLine(color, start, end, strokeWidth, cap) with default-argument mask.
        @JvmStatic
        fun h0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) = with(scope.real) {
            drawLine(Color(color.toULong()), Offset(start), Offset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else StrokeCap(cap))
        }

        // Scheme B's letter for the same drawLine (ThemeHelper.drawGradient, second pass).
        @JvmStatic
        fun i0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            h0(scope, color, start, end, strokeWidth, cap, mask)

        // drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode,
        // filterQuality) with default-argument mask (scheme B's T: ActionRunner's map tiles, second pass).
        @JvmStatic
        fun T(scope: d_2, image: u1.f_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?,
              filterQuality: Int, mask: Int) = with(scope.real) {
            val source = if (mask and 2 != 0) IntOffset.Zero else IntOffset(srcOffset)
            val sourceSize = IntSize(image.real.width, image.real.height)
            drawImage(image.real, source, sourceSize, if (mask and 8 != 0) IntOffset.Zero else IntOffset(dstOffset),
                if (mask and 16 != 0) sourceSize else IntSize(dstSize), if (mask and 32 != 0) 1.0f else alpha,
                Fill, colorFilter as androidx.compose.ui.graphics.ColorFilter?,
                filterQuality = if (mask and 512 != 0) androidx.compose.ui.graphics.FilterQuality.Low
                    else androidx.compose.ui.graphics.FilterQuality(filterQuality))
        }

        // drawRoundRect(color, topLeft, size, cornerRadius, style) with default-argument mask.
        @JvmStatic
        fun k(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) = with(scope.real) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            drawRoundRect(Color(color.toULong()), origin, if (mask and 4 != 0) sizeFrom(origin) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                if (mask and 16 != 0) Fill else drawStyle(style))
        }

        // drawPath(path, brush, alpha, style) with default-argument mask.
        @JvmStatic
        fun o(scope: d_2, path: u1.i_2, brush: Brush, alpha: Float, style: Any?, mask: Int) = with(scope.real) {
            drawPath(path.real, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else drawStyle(style))
        }

        // Scheme B's n: the same drawPath with a solid-color brush (ComposeDispatchLambda's border, second pass).
        @JvmStatic
        fun n(scope: d_2, path: u1.i_2, brush: u1.o0_2, alpha: Float, style: Any?, mask: Int) = o(scope, path, brush.real, alpha, style, mask)

        // Scheme B's m0: drawRect(color, topLeft, size, blendMode = Clear) with default-argument mask, as the border cache
        // clears its bitmap (ComposeDispatchLambda, second pass).
        @JvmStatic
        fun m0(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) = with(scope.real) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            drawRect(Color(color.toULong()), origin, if (mask and 4 != 0) sizeFrom(origin) else Size(size),
                blendMode = androidx.compose.ui.graphics.BlendMode.Clear)
        }

    }
}

private typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
