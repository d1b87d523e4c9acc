// Compile-only stand-in for androidx.compose.runtime.tooling GroupSourceInformation (R8 name q.c0_2), runtime internal; not reached by the app.
package q

class c0_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    val b_3: Int get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")

    val a: Array<Any?> get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
