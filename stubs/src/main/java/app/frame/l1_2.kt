// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed app.frame.l1_2): locals read from the real ones, values in their stand-ins.
package app.frame

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalViewConfiguration

object l1_2 {
    @JvmField val h: ProvidableCompositionLocal<k3.c_2> = o2.l1_2.h
    @JvmField val n: ProvidableCompositionLocal<k3.m_2> = o2.l1_2.n
    @JvmField val s: ProvidableCompositionLocal<q2> = compositionLocalWithComputedDefaultOf { q2(LocalViewConfiguration.currentValue) }
}
