// Compile-only stand-in for a foundation internal result type (R8 name a0.a_2); not reached by the app.
package a0

open class a_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
