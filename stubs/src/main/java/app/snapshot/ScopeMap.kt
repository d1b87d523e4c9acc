// Compile-only stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (invented name app.snapshot.ScopeMap), a library internal reached only from merged library code; not reached by the app.
package app.snapshot

class ScopeMap {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val invalidated: app.collection.ObjectSet get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val onChanged: (Any?) -> Unit get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
