// Hands on to foundation functions whose JVM names are mangled (Color, Dp parameters) or hidden from Java.
@file:JvmName("FoundationBridge")

package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun background(modifier: Modifier, brush: Any, shape: Shape?, mask: Int): Modifier =
    modifier.background(w0.realOf(brush) as Brush, if (mask and 2 != 0) RectangleShape else shape!!)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

// Image(bitmap, contentDescription, modifier, contentScale); bit 4 of mask leaves contentScale at its default (Fit).
@Composable
fun image(bitmap: Any, contentDescription: String?, modifier: Modifier?, contentScale: Any?, mask: Int) {
    Image(w0.realOf(bitmap) as ImageBitmap, contentDescription, modifier ?: Modifier,
        contentScale = if (mask and 16 != 0) ContentScale.Fit else w0.realOf(contentScale) as ContentScale)
}
