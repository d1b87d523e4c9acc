// Stand-in for androidx.compose.material3.Typography under an invented name (material.MaterialThemeValues), styles by role.
package material

import androidx.compose.material3.Typography
import y2.TextStyle

open class MaterialThemeValues(real: Typography) : w0.f9(real) {
    @JvmField val headlineStyle: TextStyle = TextStyle.wrap(real.headlineSmall)
    @JvmField val titleStyle: TextStyle = TextStyle.wrap(real.titleMedium)
    @JvmField val bodyStyle: TextStyle = TextStyle.wrap(real.bodyMedium)
    @JvmField val bodySmall: TextStyle = TextStyle.wrap(real.bodySmall)
    @JvmField val captionStyle: TextStyle = TextStyle.wrap(real.bodySmall)
    @JvmField val caption: TextStyle = TextStyle.wrap(real.bodySmall)
    @JvmField val labelStyle: TextStyle = TextStyle.wrap(real.labelMedium)
    @JvmField val typography: TextStyle = TextStyle.wrap(real.bodyMedium)
    @JvmField val colorScheme: TextStyle = TextStyle.wrap(real.bodyMedium)
}
