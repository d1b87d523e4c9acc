// Stand-in for the R8-merged layout modifier statics (R8 name l2.x_2): LayoutModifierKt, LayoutIdKt, OnGloballyPositionedModifierKt, LayoutCoordinatesKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned

object x_2 {
    // boundsInWindow: the library in this build always clips, as clipBounds = true asks.
    @JvmStatic fun f(coordinates: u_2, clipBounds: Boolean): t1.c_2 = t1.c_2(coordinates.real.boundsInWindow())

    @JvmStatic
    fun k(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): n1.p_2 =
        n1.s_2.wrap(modifier.layout { measurable, constraints ->
            (measure.invoke(s0_2(this), p0_2(measurable), k3.a_2(constraints.value)) as r0_2).real
        })

    @JvmStatic fun l(modifier: Modifier, layoutId: Any): n1.p_2 = n1.s_2.wrap(modifier.layoutId(layoutId))

    @JvmStatic
    fun m(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): n1.p_2 =
        n1.s_2.wrap(modifier.onGloballyPositioned { onGloballyPositioned.invoke(u_2(it)) })
}
