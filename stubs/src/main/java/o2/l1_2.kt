// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name o2.l1_2): locals read from the real ones, values in their stand-ins.
package o2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object l1_2 {
    @JvmField val h: ProvidableCompositionLocal<k3.c_2> = compositionLocalWithComputedDefaultOf { k3.c_2(LocalDensity.currentValue) }
    @JvmField val k: ProvidableCompositionLocal<c3.d_2> = compositionLocalWithComputedDefaultOf { c3.e_2(LocalFontFamilyResolver.currentValue) }
    @JvmField val n: ProvidableCompositionLocal<k3.m_2> = compositionLocalWithComputedDefaultOf { k3.m_2.wrap(LocalLayoutDirection.currentValue) }
    @JvmField val s: ProvidableCompositionLocal<q2> = compositionLocalWithComputedDefaultOf { q2(LocalViewConfiguration.currentValue) }
}
