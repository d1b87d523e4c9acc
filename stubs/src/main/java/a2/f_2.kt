// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the internal XML inflater drives it (R8 name a2.f_2); not reached by the app.
package a2

class f_2(name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    // nodes, isConsumed
    val i: ArrayList<Any?> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val k: Boolean get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    fun b(): h_2 = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
