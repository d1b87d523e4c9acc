// Scheme-B compile-only stand-in for an R8-merged FlowCollector lambda of androidx.compose.foundation.text (scheme-B R8 name
// i8.j_2; kind 1 is the text input session's collector of the field's value, with the state, the input service, the
// selection manager and the IME options; app/tasks/CoroutineTask kind 1 builds it), a library internal; not reached by the
// app. Second pass only (README).
package i8;

public final class j_2 {
    public j_2(Object state, Object inputService, Object manager, Object imeOptions, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
