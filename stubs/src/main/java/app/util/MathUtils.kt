// Compile-only stand-in for androidx.compose.ui.util MathHelpers (invented name app.util.MathUtils), a library internal reached only from merged library code; not reached by the app.
package app.util

object MathUtils {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
