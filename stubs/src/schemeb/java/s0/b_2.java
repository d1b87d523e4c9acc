// Scheme-B compile-only stand-in for androidx.compose.foundation.text.input.internal's LegacyPlatformTextInputServiceAdapter
// (scheme-B R8 name s0.b_2: a the text field node, c the current input request), as app/dispatch2/ActionRunner kind 5 and
// app/tasks/CoroutineTask kind 3 use it; a library internal, not reached by the app. Second pass only (README).
package s0;

public final class b_2 {
    public o_2 a;
    public t_2 c;

    private b_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
