// Scheme-B compile-only stand-in for an R8-merged runtime class (scheme-B R8 name b.x_2; kind 3 is the ObserverHandle of a
// snapshot apply observer, b its dispose), as the Recomposer's run loop (app/tasks/CoroutineTask kind 9) uses it; a library
// internal, not reached by the app. Scheme A's b.x_2 is another class: second pass only (README).
package b;

public final class x_2 {
    public x_2(int kind, Object observer) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public void b() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
