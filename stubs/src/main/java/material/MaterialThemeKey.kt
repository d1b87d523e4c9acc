// Stand-in for androidx.compose.material3.TypographyKt under an invented name (material.MaterialThemeKey): LocalTypography.
package material

object MaterialThemeKey {
    @JvmField val LOCAL = w0.g9.a
    @JvmField val KEY = w0.g9.a
    @JvmField val CURRENT = w0.g9.a
    @JvmField val local = w0.g9.a
}
