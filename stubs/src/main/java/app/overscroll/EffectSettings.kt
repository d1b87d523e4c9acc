// Compile-only stand-in for androidx.compose.foundation OverscrollConfiguration (invented name app.overscroll.EffectSettings), a library internal reached only from merged library code; not reached by the app.
package app.overscroll

class EffectSettings {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val context: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val density: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val color: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val padding: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
