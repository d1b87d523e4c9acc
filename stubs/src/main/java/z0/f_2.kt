// Compile-only stand-in for a cancellable androidx.compose.runtime handle (R8 name z0.f_2), androidx.compose.runtime internal; not reached by the app.
package z0

interface f_2 {
    fun cancel()
}
