// Compile-only stand-in for a merged coroutine-context converter (invented name app.convert.Converters), a library internal reached only from merged library code; not reached by the app.
package app.convert

object Converters {
    @JvmStatic fun wrap(value: Any?): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
