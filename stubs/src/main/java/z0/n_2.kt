// Compile-only stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder (R8 name z0.n_2), runtime internal; not reached by the app.
package z0

class n_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    val f: Any? get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
