// Compile-only stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources (R8 name b2.b_2), compose-ui internal; not reached by the app.
package b2

object b_2 {
    val a: IntArray get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val b: IntArray get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val c: IntArray get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val d: IntArray get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
