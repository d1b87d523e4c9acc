// Scheme-B compile-only stand-in for a lambda of androidx.compose.foundation's border (scheme-B R8 name v.p_2: the rectangle border drawing (brush, top left, size, style)),
// as app/compose/internal/ComposeDispatchLambda kind 9 makes it; a library internal, not reached by the app. Second pass
// only (README).
package v;

import kotlin.jvm.functions.Function1;

public final class p_2 implements Function1<Object, Object> {
    public p_2(Object brush, long topLeft, long size, Object style) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
