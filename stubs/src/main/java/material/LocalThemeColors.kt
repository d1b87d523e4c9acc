// Stand-in for androidx.compose.material3.ColorSchemeKt under an invented name (material.LocalThemeColors): LocalColorScheme.
package material

object LocalThemeColors {
    @JvmField val LOCAL = w0.g1_2.a
    @JvmField val KEY = w0.g1_2.a
}
