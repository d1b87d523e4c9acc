// Compile-only stand-in for androidx.compose.runtime.saveable SaveableHolder (invented name app.saveable.SaveableValueHolder), a library internal reached only from merged library code; not reached by the app.
package app.saveable

class SaveableValueHolder {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val saver: ValueSaver get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val value: Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
