// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name app.snapshot.StateObserver), a library internal reached only from merged library code; not reached by the app.
package app.snapshot

class StateObserver {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val acquireLock: Any get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    var isAcquiredBy: Boolean
        get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val releaseContinuations: app.vector.ObjectVector get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    fun drainChanges(): Boolean = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
