// Scheme-B compile-only stand-in for suspend lambdas R8 merged into androidx.lifecycle.l0_2 (scheme-B name): kind 4 is the
// text field's selection gestures on a pointer scope (the scheme-B u0.v0_2 TextFieldSelectionManager), a library
// internal, not reached by the app. Compiled only in the second pass (README).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2<Object, Object, Object> {
    public l0_2(Object pointerScope, Object manager, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
