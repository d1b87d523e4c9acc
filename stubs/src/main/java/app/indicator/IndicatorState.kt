// Compile-only stand-in for androidx.compose.material3 progress indicator state (invented name app.indicator.IndicatorState), a library internal reached only from merged library code; not reached by the app.
package app.indicator

class IndicatorState {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun fraction(): Float = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
