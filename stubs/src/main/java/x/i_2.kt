// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name x.i_2): n is awaitEachGesture; a detectDragGestures block (x.t0_2) goes to detectDragGestures.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package x

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class i_2 {
    companion object {
        // The app's callbacks get the pointer changes as h2.w_2, offsets as t1.b_2 and the gesture scope as h2.k0_2.
        @JvmStatic
        fun n(scope: PointerInputScope, block: Any?, continuation: Continuation<Any?>): Any? {
            val real = if (scope is h2.l0_2) scope.real else scope
            val call: suspend () -> Unit = if (block is t0_2) {
                {
                    real.detectDragGestures(
                        block.orientationLock as Orientation?,
                        { down: PointerInputChange, slopTrigger: PointerInputChange, overSlop: Offset ->
                            (block.onDragStart as Function3<Any?, Any?, Any?, Any?>)
                                .invoke(h2.w_2(down), h2.w_2(slopTrigger), t1.b_2(overSlop.packedValue))
                        },
                        { change: PointerInputChange -> (block.onDragEnd as Function1<Any?, Any?>).invoke(h2.w_2(change)) },
                        { (block.onDragCancel as Function0<Any?>).invoke() },
                        { (block.shouldAwaitTouchSlop as Function0<Boolean>).invoke() },
                        { change: PointerInputChange, dragAmount: Offset ->
                            (block.onDrag as Function2<Any?, Any?, Any?>).invoke(h2.w_2(change), t1.b_2(dragAmount.packedValue))
                        },
                    )
                }
            } else {
                val gesture = { gestureScope: AwaitPointerEventScope, cont: Continuation<Any?> ->
                    (block as Function2<Any?, Any?, Any?>).invoke(h2.k0_2(gestureScope), cont)
                } as (suspend AwaitPointerEventScope.() -> Unit)
                { real.awaitEachGesture(gesture) }
            }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
