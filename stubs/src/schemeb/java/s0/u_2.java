// Scheme-B compile-only stand-in for the edit-command callback of androidx.compose.foundation.text.input.internal's legacy
// text input (scheme-B R8 name s0.u_2; a applies one edit command), as app/compose/internal/ComposeDispatchLambda kind 1
// calls it; a library internal, not reached by the app. Second pass only (README).
package s0;

public final class u_2 {
    private u_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public void a(d3.g_2 command) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
