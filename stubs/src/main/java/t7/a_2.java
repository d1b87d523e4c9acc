// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (R8 name t7.a_2; receiver renamed f, arguments reordered by R8).
package t7;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {
    public final Object f;

    public a_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    /** invoke() of the Function0 the app's subclasses implement. */
    public abstract Object a();
}
