// Compile-only stand-in for a library resource handle (invented name app.resource.ResourceHandle), a library internal reached only from merged library code; not reached by the app.
package app.resource

class ResourceHandle {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun close(): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
