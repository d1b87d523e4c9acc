// Hands on to material3 values that Java cannot build or read (Color and TextUnit parameters, internal getters, the Shape
// interface), for the scheme-B stand-ins of the second pass (stubs/src/schemeb/java, README).
@file:JvmName("SchemeBBridge")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

private fun Int.has(bit: Int) = this and (1 shl bit) != 0
private fun color(value: Long) = Color(value.toULong())

/** The packed value of a real Color (boxed in a generic context). */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** The 48 colors of a ColorScheme as packed values, in the order of its constructor. */
fun colorSchemeColors(s: ColorScheme): LongArray = listOf(
    s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
    s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
    s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
    s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline,
    s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceDim, s.surfaceContainer, s.surfaceContainerHigh,
    s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.primaryFixed, s.primaryFixedDim,
    s.onPrimaryFixed, s.onPrimaryFixedVariant, s.secondaryFixed, s.secondaryFixedDim, s.onSecondaryFixed,
    s.onSecondaryFixedVariant, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed, s.onTertiaryFixedVariant,
).map { it.value.toLong() }.toLongArray()

/** A ColorScheme of 48 packed colors, in the order of colorSchemeColors. */
fun colorScheme(c: LongArray): ColorScheme = ColorScheme(
    primary = color(c[0]), onPrimary = color(c[1]), primaryContainer = color(c[2]), onPrimaryContainer = color(c[3]),
    inversePrimary = color(c[4]), secondary = color(c[5]), onSecondary = color(c[6]), secondaryContainer = color(c[7]),
    onSecondaryContainer = color(c[8]), tertiary = color(c[9]), onTertiary = color(c[10]), tertiaryContainer = color(c[11]),
    onTertiaryContainer = color(c[12]), background = color(c[13]), onBackground = color(c[14]), surface = color(c[15]),
    onSurface = color(c[16]), surfaceVariant = color(c[17]), onSurfaceVariant = color(c[18]), surfaceTint = color(c[19]),
    inverseSurface = color(c[20]), inverseOnSurface = color(c[21]), error = color(c[22]), onError = color(c[23]),
    errorContainer = color(c[24]), onErrorContainer = color(c[25]), outline = color(c[26]), outlineVariant = color(c[27]),
    scrim = color(c[28]), surfaceBright = color(c[29]), surfaceDim = color(c[30]), surfaceContainer = color(c[31]),
    surfaceContainerHigh = color(c[32]), surfaceContainerHighest = color(c[33]), surfaceContainerLow = color(c[34]),
    surfaceContainerLowest = color(c[35]), primaryFixed = color(c[36]), primaryFixedDim = color(c[37]),
    onPrimaryFixed = color(c[38]), onPrimaryFixedVariant = color(c[39]), secondaryFixed = color(c[40]),
    secondaryFixedDim = color(c[41]), onSecondaryFixed = color(c[42]), onSecondaryFixedVariant = color(c[43]),
    tertiaryFixed = color(c[44]), tertiaryFixedDim = color(c[45]), onTertiaryFixed = color(c[46]),
    onTertiaryFixedVariant = color(c[47]),
)

/** contentColorFor(color) of the current theme, packed. */
@Composable
fun contentColorFor(color: Long): Long = androidx.compose.material3.contentColorFor(color(color)).value.toLong()

/** CardDefaults' card colors of a color scheme (the library's cached defaults). */
fun defaultCardColors(s: ColorScheme): CardColors = with(CardDefaults) { s.defaultCardColors }

fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
    CardColors(color(container), color(content), color(disabledContainer), color(disabledContent))

fun cardColorValues(c: CardColors): LongArray = longArrayOf(c.containerColor.value.toLong(), c.contentColor.value.toLong(),
    c.disabledContainerColor.value.toLong(), c.disabledContentColor.value.toLong())

/** Shapes(small, medium, large); a bit set in mask leaves that shape (1 small, 2 medium, 3 large) at its default. */
fun shapes(small: CornerBasedShape?, medium: CornerBasedShape?, large: CornerBasedShape?, mask: Int): Shapes {
    val d = Shapes()
    return d.copy(small = if (mask.has(1)) d.small else small!!, medium = if (mask.has(2)) d.medium else medium!!,
        large = if (mask.has(3)) d.large else large!!)
}

/** A Shape that is a given CornerBasedShape, for stand-ins that must be a Shape. */
open class ShapeBridge(@JvmField val real: CornerBasedShape) : Shape by real

/** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); a bit set in mask (the real constructor's
 * positions 0, 1, 2, 7, 15, 17) leaves that parameter at its default. */
fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
              mask: Int): TextStyle = TextStyle(
    color = if (mask.has(0)) Color.Unspecified else color(color),
    fontSize = if (mask.has(1)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask.has(2)) null else realOf(fontWeight) as FontWeight?,
    letterSpacing = if (mask.has(7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    textAlign = if (mask.has(15)) TextAlign.Unspecified else TextAlign(textAlign),
    lineHeight = if (mask.has(17)) TextUnit.Unspecified else TextUnit(lineHeight),
)

/** material3's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, interactionSource, content); a bit set in mask (in that order from 0) leaves that parameter at its default. */
@Composable
fun clickableSurface(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Shape?, color: Long,
        contentColor: Long, tonalElevation: Float, border: androidx.compose.foundation.BorderStroke?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, content: @Composable () -> Unit,
        mask: Int) {
    val container = if (mask.has(4)) androidx.compose.material3.MaterialTheme.colorScheme.surface else color(color)
    androidx.compose.material3.Surface(onClick = onClick, modifier = modifier ?: androidx.compose.ui.Modifier,
        enabled = mask.has(2) || enabled, shape = if (mask.has(3)) androidx.compose.ui.graphics.RectangleShape else shape!!,
        color = container,
        contentColor = if (mask.has(5)) androidx.compose.material3.contentColorFor(container) else color(contentColor),
        tonalElevation = androidx.compose.ui.unit.Dp(if (mask.has(6)) 0f else tonalElevation),
        border = if (mask.has(8)) null else border, interactionSource = if (mask.has(9)) null else interactionSource,
        content = content)
}
