// Stand-in for androidx.compose.ui.unit.TextUnit (partly renamed units.TextUnit).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

object TextUnit {
    @JvmField val UNSPECIFIED: Long = androidx.compose.ui.unit.TextUnit.Unspecified.packedValue
}
