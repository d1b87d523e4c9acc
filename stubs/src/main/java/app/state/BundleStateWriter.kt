// Compile-only stand-in for a saved-state bundle writer (invented name app.state.BundleStateWriter), a library internal reached only from merged library code; not reached by the app.
package app.state

class BundleStateWriter {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun writeState(bundle: android.os.Bundle): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
