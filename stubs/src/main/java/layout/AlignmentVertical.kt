// Stand-in for androidx.compose.foundation.layout.SizeKt fill elements and Modifier.Companion under an invented name (layout.AlignmentVertical).
package layout

object AlignmentVertical {
    @JvmField val fillWidth = SizeModifiers.FILL_MAX_WIDTH
    @JvmField val FILL = SizeModifiers.FILL_MAX_WIDTH
    @JvmField val DEFAULT: n1.p_2 = n1.p_2.a
}
