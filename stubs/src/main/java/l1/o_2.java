// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name l1.o_2), a library internal; not reached by the app.
package l1;

public final class o_2 {
    // lock, nextSnapshotId and the global snapshot
    public static final Object c = lock();
    public static long e;
    public static Global j;

    private static Object lock() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // advanceGlobalSnapshot
    public static void a() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // currentSnapshot
    public static g_2 j() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public static final class Global {
        // modified states
        public q.h0_2 h;

        private Global() {
            throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
        }
    }
}
