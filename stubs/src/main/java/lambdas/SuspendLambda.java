// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (partly renamed lambdas.SuspendLambda; create(completion, value)
// is R8's create with its arguments swapped, invokeSuspend kept its name).
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends k7.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }
}
