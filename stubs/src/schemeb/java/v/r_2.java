// Scheme-B compile-only stand-in for a lambda of androidx.compose.foundation's border (scheme-B R8 name v.r_2: the cached-bitmap border drawing (path bounds, bitmap reference, bitmap size, color filter)),
// as app/compose/internal/ComposeDispatchLambda kind 9 makes it; a library internal, not reached by the app. Second pass
// only (README).
package v;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Object, Object> {
    public r_2(Object pathBounds, Object bitmapRef, long bitmapSize, Object colorFilter) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
