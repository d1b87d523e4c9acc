// Scheme-B compile-only stand-in for the keyboard action handler of androidx.compose.foundation.text (scheme-B R8 name
// s1.l_2; the static a runs the default action on it), as app/compose/internal/ComposeDispatchLambda kind 2 calls it; a
// library internal, not reached by the app. Scheme A's s1.l_2 is the FocusManager: second pass only (README).
package s1;

public final class l_2 {
    private l_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static void a(l_2 handler) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
