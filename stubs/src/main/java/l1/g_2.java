// Compile-only stand-in for androidx.compose.runtime.snapshots.Snapshot as the library's own snapshot code drives it (R8 name l1.g_2); not reached by the app.
package l1;

public abstract class g_2 {
    protected g_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // makeCurrent
    public g_2 j() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // restoreCurrent
    public static void q(g_2 previous) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // dispose
    public void c() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // notifyObjectsInitialized
    public void m() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
