// Stand-in for androidx.compose.ui.unit.IntRect (R8 name k3.k_2), copying the real one's edges.
package k3

import androidx.compose.ui.unit.IntRect

class k_2(@JvmField val real: IntRect) {
    @JvmField val a: Int = real.left
    @JvmField val b_3: Int = real.top
    @JvmField val c: Int = real.right
    @JvmField val d: Int = real.bottom

    fun b(): Int = real.height
    fun c(): Int = real.width
}
