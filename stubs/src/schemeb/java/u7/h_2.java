// Scheme-B stand-in for kotlin.jvm.internal.FunctionReferenceImpl (scheme-B R8 name u7.h_2).
package u7;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
