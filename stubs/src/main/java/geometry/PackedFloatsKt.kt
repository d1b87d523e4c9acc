// Stand-in for androidx.compose.ui.geometry.Offset plus/minus on packed values (partly renamed geometry.PackedFloatsKt).
package geometry

import androidx.compose.ui.geometry.Offset

object PackedFloatsKt {
    @JvmStatic fun addPacked(x: Long, y: Long): Long = (Offset(x) + Offset(y)).packedValue
    @JvmStatic fun subtractPacked(x: Long, y: Long): Long = (Offset(x) - Offset(y)).packedValue
}
