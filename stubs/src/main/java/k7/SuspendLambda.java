// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (partly renamed k7.SuspendLambda; create renamed n,
// invokeSuspend kept its name): k7.j_2 with the body under its real name.
package k7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected abstract Object invokeSuspend(Object result);
}
