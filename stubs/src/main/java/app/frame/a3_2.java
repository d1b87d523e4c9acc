// Stand-in for the block of androidx.compose.foundation.MutatorMutex.mutate (R8 name a3_2, placed in app.frame): hands on to the real mutate.
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a3_2 implements Function2<Object, Continuation<Object>, Object> {
    public final v.u0_2 priority;
    public final v.y0_2 mutex;
    public final Function1 block;

    public a3_2(v.u0_2 priority, v.y0_2 mutex, Function1 block, Continuation completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return mutex.real.mutate(priority.real, block, continuation);
    }
}
