// Compile-only stand-in for androidx.compose.ui.geometry.Size boxed (invented name app.geometry.PackedSize), a library internal reached only from merged library code; not reached by the app.
package app.geometry

class PackedSize {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val packedValue: Long get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")

    companion object {
        @JvmStatic fun isEmpty(packedValue: Long): Boolean = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    }
}
