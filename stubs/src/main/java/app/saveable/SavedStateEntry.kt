// Compile-only stand-in for androidx.compose.runtime.saveable state-registry entry (invented name app.saveable.SavedStateEntry), a library internal reached only from merged library code; not reached by the app.
package app.saveable

class SavedStateEntry {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val stateWriter: app.state.BundleStateWriter? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
