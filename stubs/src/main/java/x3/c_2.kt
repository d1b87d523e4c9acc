// Compile-only stand-in for androidx.compose.foundation.pager layout-info statics (R8 name x3.c_2), androidx.compose.foundation internal; not reached by the app.
package x3

object c_2 {
    @JvmStatic fun f(layoutInfo: Any?): Int = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
