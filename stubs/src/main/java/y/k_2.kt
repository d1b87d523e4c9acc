// Compile-only stand-in for androidx.compose.foundation.gestures.snapping constants (R8 name y.k_2), androidx.compose.foundation internal; not reached by the app.
package y

object k_2 {
    val a: Float get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
