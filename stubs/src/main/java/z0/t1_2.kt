// Compile-only stand-in for androidx.compose.runtime.RememberObserverHolder (R8 name z0.t1_2), runtime internal; not reached by the app.
package z0

class t1_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    @JvmField val a: Any? = null
}
