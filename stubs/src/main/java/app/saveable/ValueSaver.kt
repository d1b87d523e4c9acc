// Compile-only stand-in for androidx.compose.runtime.saveable.Saver (invented name app.saveable.ValueSaver), a library internal reached only from merged library code; not reached by the app.
package app.saveable

class ValueSaver {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun save(scope: Any?, value: Any): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
