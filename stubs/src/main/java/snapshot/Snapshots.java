// Compile-only stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (invented name snapshot.Snapshots), androidx.compose.runtime internal; not reached by the app.
package snapshot;

public final class Snapshots {
    public static Snapshot current() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public static Snapshot enterUnobserved(Snapshot snapshot) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public static void exitUnobserved(Snapshot snapshot, Snapshot previous, functions.ObserverFunction observer) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
