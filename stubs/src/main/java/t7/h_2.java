// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name t7.h_2; the bound receiver is also kept as g).
package t7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public final Object g;

    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.g = NO_RECEIVER;
    }

    /** The R8 form carries one more flags argument, which the real constructor does not take. */
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.g = receiver;
    }
}
