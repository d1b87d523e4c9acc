// Compile-only stand-in for androidx.compose.foundation.text TextLayoutResultProxy (name app.survey.q1_2), a library internal; not reached by the app.
package app.survey;

public final class q1_2 {
    // value
    public Layout a;

    private q1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Layout {
        private Layout() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        // getCursorRect
        public t1.c_2 c(int offset) {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
