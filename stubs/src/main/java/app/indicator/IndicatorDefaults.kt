// Compile-only stand-in for androidx.compose.material3 progress indicator defaults (invented name app.indicator.IndicatorDefaults), a library internal reached only from merged library code; not reached by the app.
package app.indicator

object IndicatorDefaults {
    val minSize: Float get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val maxSize: Float get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
