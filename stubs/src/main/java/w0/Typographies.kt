// Stand-in for androidx.compose.material3.TypographyKt under a partly renamed name (w0.Typographies): LocalTypography.
package w0

object Typographies {
    @JvmField val localTypography = g9.a
}
