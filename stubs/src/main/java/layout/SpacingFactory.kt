// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (layout.SpacingFactory).
package layout

object SpacingFactory {
    @JvmField val START = b0.i_2.a

    @JvmStatic fun spacedBy(space: Float) = b0.i_2.g(space)
}
