// Compile-only stand-in for androidx.compose.foundation lazy measured item (R8 name f0.g0_2), androidx.compose.foundation internal; not reached by the app.
package f0

class g0_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    fun g(): Boolean = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
