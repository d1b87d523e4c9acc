// Scheme-B compile-only stand-in for a lambda of androidx.compose.foundation's border (scheme-B R8 name v.q_2: the round-rectangle border drawing (fill, brush, corner radius, half stroke, stroke width, top left, size, stroke)),
// as app/compose/internal/ComposeDispatchLambda kind 9 makes it; a library internal, not reached by the app. Second pass
// only (README).
package v;

import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1<Object, Object> {
    public q_2(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, Object stroke) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
