// Compile-only stand-in for androidx.compose.ui.unit.Dp boxed by the material3 indicator (invented name app.unit.DpValue), a library internal reached only from merged library code; not reached by the app.
package app.unit

class DpValue(value: Float) {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
