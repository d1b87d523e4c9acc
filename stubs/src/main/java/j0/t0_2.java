// Compile-only stand-in for androidx.compose.foundation.text LegacyTextFieldState (R8 name j0.t0_2), a library internal; not reached by the app.
package j0;

public final class t0_2 {
    // textDelegate
    public TextDelegate a;
    // onValueChange
    public u_2 v;

    private t0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // layoutResult
    public app.survey.q1_2 d() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // layoutCoordinates
    public l2.u_2 c() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class TextDelegate {
        // text
        public y2.g_2 a;

        private TextDelegate() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
