// Compile-only stand-in for the onValueChange holder of androidx.compose.foundation.text LegacyTextFieldState (R8 name j0.u_2), a library internal; not reached by the app.
package j0;

public final class u_2 {
    private u_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // invoke(value)
    public Object h(Object value) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
