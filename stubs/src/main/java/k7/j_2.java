// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name k7.j_2; create renamed n(completion, value), invokeSuspend p).
// Like the real SuspendLambda it is a ContinuationImpl (here k7.c_2), so the app's ContinuationImpl-typed parameters
// accept it; its function type comes from the s7/kotlin FunctionN the app class implements. App subclasses override n
// with either parameter type (raw, as the app declares them).
package k7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends c_2 implements SuspendFunction {

    public j_2(int arity, Continuation completion) {
        super(completion);
    }

    public i7.c_2 n(i7.c_2 completion, Object value) {
        return i7.c_2.wrap(super.create(value, completion));
    }

    public Continuation n(Continuation completion, Object value) {
        return n(i7.c_2.wrap(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, d8.v_2.adapt(value));
    }
}
