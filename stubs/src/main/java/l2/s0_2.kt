// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name l2.s0_2), holding the real one.
package l2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Dp

open class s0_2(@JvmField val real: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun K(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): r0_2 =
        r0_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(d1_2(this)) })

    @Suppress("UNCHECKED_CAST")
    fun n(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Function1<Any?, Any?>?, placementBlock: Function1<Any?, Any?>): r0_2 =
        r0_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as ((RulerScope) -> Unit)?) {
            placementBlock.invoke(d1_2(this))
        })

    fun Q(dp: Float): Int = with(real) { Dp(dp).roundToPx() }
}
