// Compile-only stand-in for androidx.compose.foundation.pager.PageInfo (R8 name d0.u_2), androidx.compose.foundation internal; not reached by the app.
package d0

class u_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    val l: Int get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    val m: Int get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
