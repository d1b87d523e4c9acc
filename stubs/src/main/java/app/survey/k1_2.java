// Compile-only stand-in for the foundation PointerInputEventHandler that the library's merged pointer-input block builds (R8 name app.survey.k1_2), library internal; not reached by the app.
package app.survey;

public final class k1_2 {
    public k1_2(Object scope, Object state, Object target, Object lastLocation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
