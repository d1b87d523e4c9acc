// Stand-in for androidx.compose.material3.Typography under an invented name (material.MaterialThemeValues), styles by role.
package material

import androidx.compose.material3.Typography
import y2.m0_2

open class MaterialThemeValues(real: Typography) : w0.f9(real) {
    @JvmField val headlineStyle: m0_2 = m0_2.wrap(real.headlineSmall)
    @JvmField val titleStyle: m0_2 = m0_2.wrap(real.titleMedium)
    @JvmField val bodyStyle: m0_2 = m0_2.wrap(real.bodyMedium)
    @JvmField val bodySmall: m0_2 = m0_2.wrap(real.bodySmall)
    @JvmField val captionStyle: m0_2 = m0_2.wrap(real.bodySmall)
    @JvmField val caption: m0_2 = m0_2.wrap(real.bodySmall)
    @JvmField val labelStyle: m0_2 = m0_2.wrap(real.labelMedium)
    @JvmField val typography: m0_2 = m0_2.wrap(real.bodyMedium)
    @JvmField val colorScheme: m0_2 = m0_2.wrap(real.bodyMedium)
}
