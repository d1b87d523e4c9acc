// Compile-only stand-in for a library state read by a merged lambda (invented name app.data.Snapshot); not reached by the app.
package app.data

class Snapshot private constructor() {
    val latest: Any? get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
