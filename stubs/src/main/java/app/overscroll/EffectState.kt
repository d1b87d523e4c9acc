// Compile-only stand-in for androidx.compose.foundation overscroll effect settings snapshot (invented name app.overscroll.EffectState), a library internal reached only from merged library code; not reached by the app.
package app.overscroll

class EffectState(context: Any?, density: Any?, color: Any?, padding: Any?) {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

}
