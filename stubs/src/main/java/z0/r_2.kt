// Compile-only stand-in for androidx.compose.runtime.ComposerKt keys (R8 name z0.r_2), runtime internal; not reached by the app.
package z0

object r_2 {
    // reference key
    val e: Any get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
