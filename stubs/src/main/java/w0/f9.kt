// Stand-in for androidx.compose.material3.Typography (R8 name w0.f9), holding the real one; styles as TextStyle stand-ins.
package w0

import androidx.compose.material3.Typography
import y2.TextStyle

open class f9(@JvmField val real: Typography) {
    @JvmField val e: TextStyle = TextStyle.wrap(real.headlineMedium)
    @JvmField val f: TextStyle = TextStyle.wrap(real.headlineSmall)
    @JvmField val g: TextStyle = TextStyle.wrap(real.titleLarge)
    @JvmField val h: TextStyle = TextStyle.wrap(real.titleMedium)
    @JvmField val i: TextStyle = TextStyle.wrap(real.titleSmall)
    @JvmField val k: TextStyle = TextStyle.wrap(real.bodyMedium)
    @JvmField val l: TextStyle = TextStyle.wrap(real.bodySmall)
    @JvmField val m: TextStyle = TextStyle.wrap(real.labelLarge)
    @JvmField val n: TextStyle = TextStyle.wrap(real.labelMedium)

    companion object {
        @JvmStatic fun wrap(real: Typography): f9 = w0.Typography(real)
    }
}
