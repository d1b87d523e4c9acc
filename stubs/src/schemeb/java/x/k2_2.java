// Scheme-B compile-only stand-in for the drag detector of androidx.compose.foundation.gestures (scheme-B R8 name x.k2_2;
// h runs a drag loop built as x.b0_2), a library internal; not reached by the app. Second pass only (README).
package x;

public final class k2_2 {
    private k2_2() {
    }

    public static Object h(Object scope, Object block, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // awaitEachGesture(block) as app/tasks/CoroutineTask kind 8 calls it from a suspend lambda (compile-only)
    public static Object h(Object scope, Object block) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
