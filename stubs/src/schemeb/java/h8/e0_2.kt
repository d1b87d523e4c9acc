// Scheme-B stand-in for kotlinx.coroutines.flow.MutableStateFlow (scheme-B R8 name h8.e0_2, the
// StateFlowImpl; compareAndSet renamed h), handing on to a real MutableStateFlow. Compiled only in the
// second pass (README).
package h8

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class e0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
