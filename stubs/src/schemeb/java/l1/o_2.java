// Scheme-B compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotKt (scheme-B R8 name l1.o_2; c the lock, h
// the apply observers, a the empty lambda, e advanceGlobalSnapshot), as the Recomposer's run loop (app/tasks/CoroutineTask
// kind 9) registers its observer; a library internal, not reached by the app. Second pass only (README).
package l1;

import java.util.List;

public final class o_2 {
    public static final Object c = lock();
    public static final Object a = null;
    public static List<Object> h;

    private o_2() {
    }

    private static Object lock() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public static Object e(Object block) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
