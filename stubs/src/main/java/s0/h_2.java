// Compile-only stand-in for androidx.compose.foundation.text CursorAnimationState (R8 name s0.h_2), a library internal; not reached by the app.
package s0;

public final class h_2 {
    // cursor alpha
    public Alpha c;

    private h_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // Scheme B's constructor (animate flag; app/ui/ContentLambda, second pass).
    public h_2(boolean animate) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Alpha {
        private Alpha() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        public float g() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
