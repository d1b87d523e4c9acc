// Scheme-B compile-only stand-in for androidx.compose.foundation.text's LegacyTextFieldState (scheme-B R8 name j0.u0_2; a the
// TextDelegate, whose b, g and h are its text style, density and font family resolver), as app/tasks/CoroutineTask kinds 1
// and 2 read it; a library internal, not reached by the app. Scheme A's j0.u0_2 is another class: second pass only (README).
package j0;

public final class u0_2 {
    public Delegate a;

    private u0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;

        private Delegate() {
        }
    }
}
