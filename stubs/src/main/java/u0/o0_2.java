// Compile-only stand-in for a foundation text suspend block that awaits a pending job (R8 name u0.o0_2), a library internal; not reached by the app.
package u0;

public final class o0_2 {
    public o0_2(Object pending, Object completion, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // invokeSuspend
    public Object p(Object result) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
