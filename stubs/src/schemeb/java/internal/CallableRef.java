// Scheme-B stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented name
// internal.CallableRef: the base of the scheme-B u7.h_2, so a function reference made as u7.h_2 is
// also a CallableRef. Compiled only in the second pass (README).
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallableRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
