// Compile-only stand-in for the coroutine lambda c5.c_2 that ActionLambda kind 4 launches; no main-version file starts that kind, so it is not reached by the app.
package c5;

public final class c_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public c_2(androidx.lifecycle.z_2 lifecycleOwner, android.net.Uri uri, String path, s7.e_2 onResult, s7.c_2 onMessage, kotlin.coroutines.Continuation continuation) {
        super(2);
        throw new UnsupportedOperationException("not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not reached by the app");
    }
}
