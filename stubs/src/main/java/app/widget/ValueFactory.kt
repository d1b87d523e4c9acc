// Compile-only stand-in for a library value factory (invented name app.widget.ValueFactory), a library internal reached only from merged library code; not reached by the app.
package app.widget

class ValueFactory {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun create(): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
