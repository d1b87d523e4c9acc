// Scheme-B stand-in for function references R8 merged into e8.e1_2 (scheme-B name; a
// kotlin.jvm.internal.FunctionReferenceImpl told apart by kind, invoke renamed g): kind 19 is the
// bound reference LocaleManager::translate. Compiled only in the second pass (README).
package e8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class e1_2 extends FunctionReferenceImpl implements t7.c_2 {
    private final int kind;

    // merged is the constructor's extra argument R8 adds to tell merged constructors apart.
    public e1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object p1) {
        if (kind == 19) {
            return app.ui2.LocaleManager.translate((String) p1);
        }
        throw new UnsupportedOperationException("function reference kind " + kind);
    }
}
