// Compile-only stand-in for compose-ui statics holding a library content lambda (R8 name o0.i_2), internal; not reached by the app.
package o0

object i_2 {
    val a: h1.f_2 get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
