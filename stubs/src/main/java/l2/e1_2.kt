// Stand-in for androidx.compose.ui.layout.Placeable (R8 name l2.e1_2), holding the real one.
package l2

import androidx.compose.ui.layout.Placeable

class e1_2(@JvmField val real: Placeable) {
    @JvmField val f: Int = real.width
    @JvmField val g: Int = real.height
}
