// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name l2.d1_2), holding the real one.
package l2

import androidx.compose.ui.layout.Placeable

class d1_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        @JvmStatic
        fun g(scope: d1_2, placeable: e1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
    }
}
