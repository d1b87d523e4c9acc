// Stand-in for androidx.compose.ui.node.NodeCoordinator (R8 name n2.d1_2), holding the real LayoutCoordinates.
package n2

import androidx.compose.ui.layout.LayoutCoordinates

class d1_2(@JvmField val real: LayoutCoordinates) {
    // Whether the coordinator's tail node is attached: the coordinates answer it.
    @JvmField val s_3: Boolean = real.isAttached

    fun T0(): d1_2 = this

    fun Y(other: d1_2, clipBounds: Boolean): t1.c_2 = t1.c_2(real.localBoundingBoxOf(other.real, clipBounds))
}
