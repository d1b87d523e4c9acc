// Compile-only stand-in for androidx.compose.runtime.snapshots.Snapshot (invented name snapshot.Snapshot), androidx.compose.runtime internal; not reached by the app.
package snapshot;

public class Snapshot {
    public Snapshot() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public functions.ObserverFunction readObserver() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
