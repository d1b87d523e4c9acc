// Compile-only stand-in for a merged library suspend block (R8 name androidx.lifecycle.m0_2), a library internal; not reached by the app.
package androidx.lifecycle;

public final class m0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public m0_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int variant) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
