// Compile-only stand-in for a compose material3 flow transform lambda (R8 name x0.a0_2), androidx.compose.foundation internal; not reached by the app.
package x0

class a0_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

}
