// Stand-in for androidx.compose.material3.ColorScheme under an invented name (material.ThemeColors).
package material

import androidx.compose.material3.ColorScheme

open class ThemeColors(real: ColorScheme) : w0.f1_2(real) {
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val errorColor: Long = real.error.value.toLong()
}
