// Compile-only stand-in for androidx.collection.MutableScatterSet (invented name app.collection.ObjectSet), a library internal reached only from merged library code; not reached by the app.
package app.collection

class ObjectSet {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val elements: Array<Any?> get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val metadata: LongArray get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    fun clear(): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
