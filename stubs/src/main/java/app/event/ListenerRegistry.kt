// Compile-only stand-in for the Compose runtime's snapshot lock and global write observers (invented names app.event.*), reached only from merged runtime lambdas; not reached by the app.
package app.event

interface ListenerEvent

object ListenerRegistry {
    val lock: Any get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    val listeners: List<(Any?) -> Unit> get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
