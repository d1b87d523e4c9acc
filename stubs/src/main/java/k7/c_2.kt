// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name k7.c_2; invokeSuspend renamed p).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package k7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion), i7.c_2<Any?> {

    /** Some app bodies declare the checked exceptions they throw. */
    @Throws(Exception::class)
    abstract fun p(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}
