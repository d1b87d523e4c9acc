// Compile-only stand-in for androidx.fragment.app.Fragment as the fragment lifecycle dispatch reads it (R8 name z4.s_2), androidx.fragment internal; not reached by the app.
package z4

class s_2 {
    init { throw UnsupportedOperationException("androidx.fragment internal; not reached by the app") }

    fun m(): h0_2 = throw UnsupportedOperationException("androidx.fragment internal; not reached by the app")
}
