// Compile-only stand-in for androidx.compose.foundation.ClickableNode (R8 name v.x_2), foundation internal; not reached by the app.
package v

open class x_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    fun L0(cancel: Boolean): Unit = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
