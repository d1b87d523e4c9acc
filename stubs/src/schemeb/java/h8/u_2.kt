// Scheme-B stand-in for kotlinx.coroutines.flow.FlowKt (scheme-B R8 name h8.u_2; g first(predicate),
// the predicate a compiled suspend lambda: invoke(value, continuation)), handing on to the real
// function. Compiled only in the second pass (README).
package h8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object u_2 {
    @JvmStatic suspend fun <T> g(flow: Flow<T>, predicate: Function2<T, Continuation<Boolean>, Any?>): T =
        flow.first { value -> suspendCoroutineUninterceptedOrReturn<Boolean> { c -> predicate.invoke(value, c) } }
}
