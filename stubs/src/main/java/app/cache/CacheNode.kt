// Compile-only stand-in for a compose-ui cached-drawing modifier node (invented name app.cache.CacheNode), a library internal reached only from merged library code; not reached by the app.
package app.cache

class CacheNode {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    var cache: Any?
        get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
        set(value) = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
