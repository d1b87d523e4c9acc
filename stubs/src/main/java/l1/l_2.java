// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (R8 name l1.l_2), a library internal; not reached by the app.
package l1;

public final class l_2 {
    private l_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
