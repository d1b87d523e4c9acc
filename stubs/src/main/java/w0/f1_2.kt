// Stand-in for androidx.compose.material3.ColorScheme (R8 name w0.f1_2), holding the real one; colors as packed longs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarDefaults

open class f1_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b_3: Long = real.onPrimary.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val q: Long = real.onSurface.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()

    // defaultTopAppBarColorsCached, filled from the library's own defaultTopAppBarColors
    @JvmField var e0: b9? = b9.wrap(with(TopAppBarDefaults) { real.defaultTopAppBarColors })

    companion object {
        @JvmStatic fun wrap(real: ColorScheme): f1_2 = material.ThemeColors(real)
    }
}
