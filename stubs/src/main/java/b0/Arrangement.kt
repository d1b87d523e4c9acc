// Stand-in for androidx.compose.foundation.layout.Arrangement under a partly renamed name (b0.Arrangement).
package b0

object Arrangement {
    @JvmField val top = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val start = i_2.a

    @JvmStatic fun spacedBy(space: Float) = i_2.g(space)
}
