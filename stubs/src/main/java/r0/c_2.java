// Compile-only stand-in for a pointer-event block of androidx.compose.foundation (R8 name r0.c_2), a library internal; not reached by the app.
package r0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public c_2(i7.h_2 context, x.q_2 target, f8.c_2 channel, i7.c_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // Scheme B's constructor (app/ui/PointerHandler's default kind, second pass): context, target, channel.
    public c_2(kotlin.coroutines.CoroutineContext context, Object target, Object channel, Object continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
