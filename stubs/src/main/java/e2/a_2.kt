// Compile-only stand-in for androidx.compose.foundation.text.selection ClickCounter (R8 name e2.a_2), foundation internal; not reached by the app.
package e2

class a_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    val a: Int get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
