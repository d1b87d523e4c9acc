// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (partly renamed app.runtime.Callable).
package app.runtime;

public abstract class Callable extends kotlin.jvm.internal.FunctionReferenceImpl {
    public Callable(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
