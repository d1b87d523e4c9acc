// Compile-only stand-in for androidx.compose.runtime.collection.MutableVector (invented name app.vector.ObjectVector), a library internal reached only from merged library code; not reached by the app.
package app.vector

class ObjectVector {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val content: Array<Any?> get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val size: Int get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
