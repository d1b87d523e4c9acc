// Scheme-B compile-only stand-in for the suspend lambda of androidx.compose.foundation.gestures' detectTapGestures that
// handles one gesture (scheme-B R8 name x.f2_2: the scope, onPress, onTap, the press scope; app/tasks/CoroutineTask kind 8
// builds it), a library internal; not reached by the app. Second pass only (README).
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f2_2 implements Function2<Object, Object, Object> {
    public f2_2(Object scope, Object onPress, Object onTap, j1_2 pressScope, Continuation<?> completion) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
