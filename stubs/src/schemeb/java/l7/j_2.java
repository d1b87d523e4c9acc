// Scheme-B stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (scheme-B R8 name l7.j_2; create
// renamed m with its arguments swapped, invokeSuspend renamed o), handing on to the real class.
// Compiled only in the second pass (README).
package l7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return m(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
