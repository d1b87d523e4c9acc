// Compile-only stand-in for androidx.compose.runtime.MovableContentStateReference (R8 name z0.s0_2), runtime internal; not reached by the app.
package z0

class s0_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }
}
