// Scheme-B stand-in for kotlin.jvm.internal.FunctionReferenceImpl (scheme-B R8 name u7.h_2), through
// internal.CallableRef, the invented name other files give it.
package u7;

public abstract class h_2 extends internal.CallableRef {
    public final Object g = getBoundReceiver(); // the bound receiver (CallableReference.receiver), as scheme B reads it
    public h_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A bound reference; merged is the extra argument R8 adds to tell merged constructors apart.
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int merged) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
