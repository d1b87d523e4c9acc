// Compile-only stand-in for androidx.compose.runtime internal scope map (R8 name q.g0_2), androidx.compose.runtime internal; not reached by the app.
package q

class g0_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    fun g(key: Any?): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
