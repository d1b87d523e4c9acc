// Compile-only stand-in for androidx.compose.foundation overscroll composition locals (invented name app.overscroll.EffectLocals), a library internal reached only from merged library code; not reached by the app.
package app.overscroll

object EffectLocals {
    val localSettings: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
