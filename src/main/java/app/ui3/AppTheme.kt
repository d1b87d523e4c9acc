@file:JvmName("AppTheme")

package app.ui3

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.guide.DirectoryTheme

/*
 * The app theme MainScreenContent wraps its content in: colour scheme, shapes and typography, and
 * the locals that choose the scheme. Nothing provides the locals, so their defaults apply.
 */

/** Theme published with the directory; null keeps the Material colours. */
@JvmField val LocalThemeMode = z0.n2_2(staticCompositionLocalOf<DirectoryTheme?> { null })

/** Whether the device's dynamic colours are wanted. */
@JvmField val LocalDynamicColor = z0.n2_2(staticCompositionLocalOf { false })

@JvmField val typography: w0.f9 = w0.f9.wrap(Typography())

@JvmField val shapes = w0.i7_2(Shapes())

/** The light or dark scheme, in the published theme's colours when one is given. */
fun colorScheme(theme: DirectoryTheme?, dark: Boolean, dynamic: Boolean): w0.f1_2 {
    val base = if (dark) darkColorScheme() else lightColorScheme()
    if (theme == null) return w0.f1_2.wrap(base)
    return w0.f1_2.wrap(
        base.copy(
            primary = hexColor(theme.primary),
            secondary = hexColor(theme.secondary),
            tertiary = hexColor(theme.accent),
            background = hexColor(theme.background),
            surface = hexColor(theme.surface),
        )
    )
}

/** Text colour for the current background: black on light backgrounds, white on dark ones. */
fun backgroundColor(composer: z0.p_2): Long = resolveColor((composer.j(w0.g1_2.a) as w0.f1_2).n)

/** Text colour for the given colour: black when its luminance is above 0.179, white otherwise. */
fun resolveColor(color: Long): Long =
    if (Color(color.toULong()).luminance() > 0.179f) u1.s_2.b else u1.s_2.c

fun hexColor(hex: String): Color = Color(0xFF000000 or hex.substring(1).toLong(16))
