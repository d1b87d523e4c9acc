// Stand-in for the modifier node interfaces GlobalPositionAwareModifierNode and BringIntoViewModifierNode (R8 name n2.v_2): app nodes implement g(..) and m0(..).
package n2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import kotlin.coroutines.Continuation

interface v_2 : GlobalPositionAwareModifierNode, BringIntoViewModifierNode {
    fun g(coordinates: l2.u_2)

    fun m0(coordinates: d1_2, boundsProvider: h2.d_2, continuation: k7.c_2): Any?

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) = g(l2.u_2(coordinates))

    @Suppress("UNCHECKED_CAST")
    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val bounds = object : h2.d_2 {
            override fun a(): Any? = boundsProvider()?.let { t1.c_2(it) }
        }
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            m0(d1_2(childCoordinates), bounds, PassThrough(continuation as Continuation<Any?>)) as Any?
        }
    }
}

// A continuation frame that hands its result on unchanged, as the k7.c_2 the app's m0 takes.
private class PassThrough(completion: Continuation<Any?>) : k7.c_2(completion) {
    override fun p(result: Any?): Any? = result
}
