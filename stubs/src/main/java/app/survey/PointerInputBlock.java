// Compile-only stand-in for a pointer-input block of the library's text selection (invented name app.survey.PointerInputBlock); not reached by the app.
package app.survey;

import kotlin.jvm.functions.Function2;

public final class PointerInputBlock implements Function2 {
    public PointerInputBlock(h2.a0_2 scope, SurveyCallbacks callbacks, u0.w0_2 manager, i7.c_2 continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
