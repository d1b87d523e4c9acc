// Scheme-B stand-in for kotlinx.coroutines.flow.FlowKt (scheme-B R8 name h8.u_2; g first(predicate)),
// handing on to the real function. Compiled only in the second pass (README).
package h8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object u_2 {
    @JvmStatic suspend fun <T> g(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
