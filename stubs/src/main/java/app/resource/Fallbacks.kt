// Compile-only stand-in for a compose-ui fallback value holder (invented name app.resource.Fallbacks), a library internal reached only from merged library code; not reached by the app.
package app.resource

object Fallbacks {
    val none: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
