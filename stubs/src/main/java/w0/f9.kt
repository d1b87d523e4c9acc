// Stand-in for androidx.compose.material3.Typography (R8 name w0.f9), holding the real one; styles as TextStyle stand-ins.
package w0

import androidx.compose.material3.Typography
import y2.m0_2

open class f9(@JvmField val real: Typography) {
    @JvmField val e: m0_2 = m0_2.wrap(real.headlineMedium)
    @JvmField val f: m0_2 = m0_2.wrap(real.headlineSmall)
    @JvmField val g: m0_2 = m0_2.wrap(real.titleLarge)
    @JvmField val h: m0_2 = m0_2.wrap(real.titleMedium)
    @JvmField val i: m0_2 = m0_2.wrap(real.titleSmall)
    @JvmField val k: m0_2 = m0_2.wrap(real.bodyMedium)
    @JvmField val l: m0_2 = m0_2.wrap(real.bodySmall)
    @JvmField val m: m0_2 = m0_2.wrap(real.labelLarge)
    @JvmField val n: m0_2 = m0_2.wrap(real.labelMedium)

    companion object {
        @JvmStatic fun wrap(real: Typography): f9 = w0.Typography(real)
    }
}
