// Scheme-B compile-only stand-in for androidx.compose.foundation.gestures' PressGestureScopeImpl (scheme-B R8 name x.j1_2),
// the press scope detectTapGestures hands to its gesture loop (app/tasks/CoroutineTask kind 8), a library internal; not
// reached by the app. Second pass only (README).
package x;

public final class j1_2 {
    private j1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
