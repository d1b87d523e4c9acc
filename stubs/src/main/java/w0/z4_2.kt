// Stand-in for androidx.compose.material3.NavigationBarItemColors (R8 name w0.z4_2), holding the real one; colors as packed longs.
package w0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class z4_2(@JvmField val real: NavigationBarItemColors) {
    @JvmField val a: Long = real.selectedIconColor.value.toLong()
    @JvmField val b_3: Long = real.selectedTextColor.value.toLong()
    @JvmField val c: Long = real.selectedIndicatorColor.value.toLong()
    @JvmField val d: Long = real.unselectedIconColor.value.toLong()
    @JvmField val e: Long = real.unselectedTextColor.value.toLong()
    @JvmField val f: Long = real.disabledIconColor.value.toLong()
    @JvmField val g: Long = real.disabledTextColor.value.toLong()

    constructor(selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
                unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long) : this(
        NavigationBarItemColors(color(selectedIconColor), color(selectedTextColor), color(selectedIndicatorColor),
            color(unselectedIconColor), color(unselectedTextColor), color(disabledIconColor), color(disabledTextColor)))
}

private fun color(value: Long) = Color(value.toULong())
