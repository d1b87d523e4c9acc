// Scheme-B compile-only stand-in for the position source of androidx.compose.foundation.text.input.internal's legacy text
// input (scheme-B R8 name s0.a_2, made from the text field node), as app/tasks/CoroutineTask kind 3 makes it; a library
// internal, not reached by the app. Second pass only (README).
package s0;

public final class a_2 {
    public a_2(Object node) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
