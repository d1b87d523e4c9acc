// Scheme-B compile-only stand-in for androidx.compose.foundation.text's text field statics (scheme-B R8 name j0.q0_2; k ends
// the state's input session, as the text input session's cleanup in app/tasks/CoroutineTask kind 1 calls it), a library
// internal; not reached by the app. Second pass only (README).
package j0;

public final class q0_2 {
    private q0_2() {
    }

    public static void k(Object state) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
