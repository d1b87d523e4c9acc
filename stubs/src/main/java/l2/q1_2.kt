// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (R8 name l2.q1_2), holding the real one.
package l2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope

class q1_2(@JvmField val subcomposeScope: SubcomposeMeasureScope) : s0_2(subcomposeScope) {
    fun j0(slotId: Any?, content: Any?): List<p0_2> =
        subcomposeScope.subcompose(slotId, h1.f_2.content2(content) as @Composable () -> Unit).map { p0_2(it) }

    fun o0(px: Int): Float = with(real) { px.toDp().value }

    fun getLayoutDirection(): k3.m_2 = k3.m_2.wrap(real.layoutDirection)
}
