// Stand-in for androidx.compose.ui.unit.TextUnitType (partly renamed units.TextUnitType).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

object TextUnitType {
    @JvmStatic fun equal(x: Long, y: Long): Boolean = androidx.compose.ui.unit.TextUnitType(x) == androidx.compose.ui.unit.TextUnitType(y)
}
